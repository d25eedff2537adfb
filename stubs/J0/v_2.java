// Stand-in for Compose: Compose Placeholder (inline content size), under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 {
  public v_2(int p0, Object p1, Object p2) {  }
  public v_2() {}
}
