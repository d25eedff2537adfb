// Stand-in for Compose: Compose PathNode.RelativeCurveTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
  public s_2(float p0, float p1, float p2, float p3, float p4, float p5) {  }
  public s_2() {}
}
