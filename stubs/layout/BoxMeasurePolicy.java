// Stand-in for Compose: foundation BoxMeasurePolicy, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BoxMeasurePolicy extends androidx.compose.ui.tree.MeasureRoot {
}
