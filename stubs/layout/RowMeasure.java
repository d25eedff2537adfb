// Stand-in for Compose: foundation RowMeasurePolicy, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowMeasure extends androidx.compose.ui.tree.MeasureRoot {
}
