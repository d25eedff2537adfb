// Stand-in for Compose: Compose PathNode.RelativeLineTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
  public u_2(float p0, float p1) {  }
  public u_2() {}
}
