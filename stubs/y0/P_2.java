// Stand-in for Compose: Compose Placeable.PlacementScope (d = place), under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class P_2 {
  public static <T> T d(Object p0, Object p1, int p2, int p3) { return (T) null; }
  public P_2() {}
}
