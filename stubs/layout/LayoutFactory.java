// Stand-in for Compose: foundation ColumnKt (a = columnMeasurePolicy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutFactory {
  public static androidx.compose.ui.tree.AllMeasure a(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
  public LayoutFactory() {}
}
