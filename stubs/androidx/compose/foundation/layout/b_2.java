// Stand-in for Compose: foundation BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface b_2 extends androidx.compose.ui.tree.ScopeRoot {
  androidx.compose.ui.tree.AllScope a = new androidx.compose.ui.tree.Values.ScopeValue(); // not Values.scope(): read while Values itself is initialised (ScopeValue implements this), that is still null
  default androidx.compose.ui.tree.AllModifier a(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
}
