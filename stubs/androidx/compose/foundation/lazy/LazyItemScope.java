// Stand-in for Compose: foundation LazyItemScope, under the short name the decompiled code uses.
package androidx.compose.foundation.lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyItemScope extends androidx.compose.ui.tree.ScopeRoot {
}
