// Stand-in for Compose: Compose MeasurePolicy, under the short name the decompiled code uses.
package measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasurePolicy extends androidx.compose.ui.tree.MeasureRoot {
}
