// Stand-in for Compose: foundation Arrangement.HorizontalOrVertical (spacedBy result), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends androidx.compose.ui.tree.ArrangeRoot {
}
