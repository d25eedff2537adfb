// Stand-in for Compose: foundation Arrangement.Vertical, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface VerticalArrangement extends androidx.compose.ui.tree.ArrangeRoot {
}
