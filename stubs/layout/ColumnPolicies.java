// Stand-in for Compose: foundation ColumnKt (columnMeasurePolicy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnPolicies {
  public static androidx.compose.ui.tree.AllMeasure column(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
  public ColumnPolicies() {}
}
