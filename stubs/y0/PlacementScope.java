// Stand-in for Compose: Compose Placeable.PlacementScope, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PlacementScope {
  public static <T> T place(Object p0, Object p1, int p2, int p3) { return (T) null; }
  public PlacementScope() {}
}
