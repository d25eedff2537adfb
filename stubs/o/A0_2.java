// Stand-in for Compose: Compose animation AnimationSpec / SpringSpec type, under the short name the decompiled code uses.
package o;

@SuppressWarnings({"unchecked", "rawtypes"})
public class A0_2 {
  public A0_2() {}
}
