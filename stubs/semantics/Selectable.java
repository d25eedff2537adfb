// Stand-in for Compose: Compose semantics helpers, under the short name the decompiled code uses.
package semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Selectable {
  public static androidx.compose.ui.tree.AllModifier selectable(Object p0, boolean p1, Object p2) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public Selectable() {}
}
