// Stand-in for Compose: foundation RowScopeInstance (a = INSTANCE; a(modifier, weight, fill) = weight), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface m0_2 extends androidx.compose.ui.tree.ScopeRoot {
  androidx.compose.ui.tree.AllScope a = androidx.compose.ui.tree.Values.scope();
  default androidx.compose.ui.tree.AllModifier a(Object p0, float p1, boolean p2) { return androidx.compose.ui.tree.Values.modifier(); }
}
