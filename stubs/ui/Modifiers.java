// Stand-in for Compose: Compose ComposedModifierKt (materialize), under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Modifiers {
  public static androidx.compose.ui.tree.AllModifier materialize(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  public Modifiers() {}
}
