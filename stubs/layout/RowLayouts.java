// Stand-in for Compose: foundation RowKt (rowMeasurePolicy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowLayouts {
  public static androidx.compose.ui.tree.AllMeasure measurePolicy(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
  public static androidx.compose.ui.tree.AllMeasure rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
  public RowLayouts() {}
}
