// Stand-in for Compose: foundation RowKt (b = rowMeasurePolicy), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 {
  public static androidx.compose.ui.tree.AllMeasure b(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
  public j0_2() {}
}
