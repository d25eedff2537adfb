// Stand-in for Compose: foundation ColumnScope (also static b(modifier) helper, R8-merged), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface w_2 extends androidx.compose.ui.tree.ScopeRoot {
  static androidx.compose.ui.tree.AllModifier b(Object p0) { return androidx.compose.ui.tree.Ui.mod(p0); }
}
