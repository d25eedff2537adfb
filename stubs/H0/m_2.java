// Stand-in for Compose: Compose SemanticsModifierKt (a = semantics/clearAndSetSemantics, b = semantics(mergeDescendants)), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.Semantics(p1)); }
  public static androidx.compose.ui.tree.AllModifier b(Object p0, boolean p1, Object p2) { return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.Semantics(p2)); }
  public m_2() {}
}
