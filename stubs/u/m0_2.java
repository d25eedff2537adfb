// Stand-in for Compose: foundation RowScopeInstance (a = INSTANCE; a(modifier, weight, fill) = weight), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface m0_2 extends androidx.compose.ui.tree.ScopeRoot {
  androidx.compose.ui.tree.AllScope a = new androidx.compose.ui.tree.Values.ScopeValue(); // not Values.scope(): read while Values itself is initialised (ScopeValue implements this), that is still null
  default androidx.compose.ui.tree.AllModifier a(Object p0, float p1, boolean p2) { return androidx.compose.ui.tree.Values.modifier(); }
}
