// Stand-in for Compose: Compose PathNode.MoveTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
  public n_2(float p0, float p1) {  }
  public n_2() {}
}
