// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface l0_2 extends androidx.compose.ui.tree.ScopeRoot {
  static androidx.compose.ui.tree.AllModifier b(Object p0, Object p1, float p2) { return androidx.compose.ui.tree.Values.modifier(); }
  default androidx.compose.ui.tree.AllModifier a(Object p0, float p1, boolean p2) { return androidx.compose.ui.tree.Values.modifier(); }
}
