// Stand-in for Compose: foundation ColumnKt, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnKt {
  public static androidx.compose.ui.tree.AllMeasure columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
  public ColumnKt() {}
}
