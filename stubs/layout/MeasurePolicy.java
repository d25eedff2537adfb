// Stand-in for Compose: Compose ui.layout MeasurePolicy, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasurePolicy extends androidx.compose.ui.tree.MeasureRoot {
}
