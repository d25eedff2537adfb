// Stand-in for Compose: foundation LazyItemScope (LazyItemScopeImpl), under the short name the decompiled code uses.
package androidx.compose.foundation.lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 extends androidx.compose.ui.tree.ScopeRoot {
}
