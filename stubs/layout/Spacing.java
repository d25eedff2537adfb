// Stand-in for Compose: foundation Arrangement.HorizontalOrVertical (spacedBy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Spacing extends androidx.compose.ui.tree.ArrangeRoot {
}
