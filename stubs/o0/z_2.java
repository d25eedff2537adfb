// Stand-in for Compose: Compose PathNode.RelativeVerticalTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 {
  public z_2(float p0) {  }
  public z_2() {}
}
