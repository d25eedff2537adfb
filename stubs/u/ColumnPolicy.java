// Stand-in for Compose: foundation ColumnMeasurePolicy, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnPolicy extends androidx.compose.ui.tree.MeasureRoot {
}
