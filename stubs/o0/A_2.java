// Stand-in for Compose: Compose PathNode.VerticalTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class A_2 {
  public A_2(float p0) {  }
  public A_2() {}
}
