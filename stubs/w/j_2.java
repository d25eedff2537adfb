// Stand-in for Compose: foundation LazyGridItemScope, under the short name the decompiled code uses.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends androidx.compose.ui.tree.ScopeRoot {
}
