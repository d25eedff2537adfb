// Stand-in for Compose: foundation Arrangement.Vertical, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 extends androidx.compose.ui.tree.ArrangeRoot {
}
