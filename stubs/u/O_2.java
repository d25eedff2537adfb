// Stand-in for Compose: foundation FlowRowScope, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface O_2 extends androidx.compose.ui.tree.ScopeRoot {
}
