// Stand-in for Compose: foundation RowMeasurePolicy, under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowMeasure extends androidx.compose.ui.tree.MeasureRoot {
}
