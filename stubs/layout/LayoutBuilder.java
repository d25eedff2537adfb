// Stand-in for Compose: foundation RowKt (rowMeasurePolicy) / RowMeasurePolicy type (name used for both), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LayoutBuilder extends androidx.compose.ui.tree.MeasureRoot {
  static androidx.compose.ui.tree.AllMeasure rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
}
