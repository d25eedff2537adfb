// Stand-in for Compose: Compose PathNode.HorizontalTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
  public l_2(float p0) {  }
  public l_2() {}
}
