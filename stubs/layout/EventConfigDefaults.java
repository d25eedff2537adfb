// Stand-in for Compose: foundation RowScopeInstance (weight), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface EventConfigDefaults extends androidx.compose.ui.tree.ScopeRoot {
  androidx.compose.ui.tree.AllScope INSTANCE = new androidx.compose.ui.tree.Values.ScopeValue(); // not Values.scope(): read while Values itself is initialised (ScopeValue implements this), that is still null
  default androidx.compose.ui.tree.AllModifier weight(Object p0, float p1, boolean p2) { return androidx.compose.ui.tree.Values.modifier(); }
}
