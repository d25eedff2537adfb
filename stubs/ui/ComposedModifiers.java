// Stand-in for Compose: Compose ComposedModifierKt (materializeModifier), under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposedModifiers {
  public static androidx.compose.ui.tree.AllModifier materializeModifier(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  public ComposedModifiers() {}
}
