// Stand-in for Compose: foundation ColumnMeasurePolicy, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface v_2 extends androidx.compose.ui.tree.MeasureRoot {
}
