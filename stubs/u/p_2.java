// Stand-in for Compose: foundation BoxKt (e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
  public static <T> T a(Object p0, Object p1, int p2) { return (T) null; }
  public static androidx.compose.ui.tree.AllMeasure e(Object p0, boolean p1) { return androidx.compose.ui.tree.Values.measure(); }
  public p_2() {}
}
