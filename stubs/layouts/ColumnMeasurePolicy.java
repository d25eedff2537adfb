// Stand-in for Compose: foundation ColumnMeasurePolicy, under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnMeasurePolicy extends androidx.compose.ui.tree.MeasureRoot {
}
