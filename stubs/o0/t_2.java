// Stand-in for Compose: Compose PathNode.RelativeHorizontalTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
  public t_2(float p0) {  }
  public t_2() {}
}
