// Stand-in for Compose: foundation BoxScope, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface s_2 extends androidx.compose.ui.tree.ScopeRoot {
}
