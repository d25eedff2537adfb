// Stand-in for Compose: Compose semantics helpers, under the short name the decompiled code uses.
package semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsModifiers {
  public static androidx.compose.ui.tree.AllModifier clearAndSetSemantics(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  public SemanticsModifiers() {}
}
