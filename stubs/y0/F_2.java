// Stand-in for Compose: Compose MeasurePolicy, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface F_2 extends androidx.compose.ui.tree.MeasureRoot {
}
