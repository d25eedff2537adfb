// Stand-in for Compose: foundation Arrangement.Horizontal, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ArrangementHorizontal extends androidx.compose.ui.tree.ArrangeRoot {
}
