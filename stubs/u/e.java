// Stand-in for Compose: foundation Arrangement.HorizontalOrVertical (SpaceBetween/Center object), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e extends androidx.compose.ui.tree.ArrangeRoot {
}
