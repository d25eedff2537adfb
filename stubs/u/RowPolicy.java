// Stand-in for Compose: foundation RowMeasurePolicy, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowPolicy extends androidx.compose.ui.tree.MeasureRoot {
}
