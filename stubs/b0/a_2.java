// Stand-in for Compose: Compose ComposedModifierKt (c = materializeModifier, a = composed), under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.with(p0, p1); }
  public static androidx.compose.ui.tree.AllModifier c(Object p0, Object p1) { return androidx.compose.ui.tree.UiEmit.materialize(p0, p1); }
  public a_2() {}
}
