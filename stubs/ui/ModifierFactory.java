// Stand-in for Compose: Compose ComposedModifierKt (materialize / materializeModifier), under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierFactory {
  public static androidx.compose.ui.tree.AllModifier c(Object p0, Object p1) { return androidx.compose.ui.tree.UiEmit.materialize(p0, p1); }
  public static androidx.compose.ui.tree.AllModifier materialize(Object p0, Object p1) { return androidx.compose.ui.tree.UiEmit.materialize(p0, p1); }
  public static androidx.compose.ui.tree.AllModifier then(Object p0, Object p1) { return (androidx.compose.ui.tree.AllModifier) androidx.compose.ui.tree.Ui.mod(p0).then(androidx.compose.ui.tree.Ui.mod(p1)); }
  public ModifierFactory() {}
}
