// Stand-in for Compose: foundation SelectableKt / ToggleableKt (b = selectable/toggleable), under the short name the decompiled code uses.
package androidx.compose.foundation.selection;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  public static androidx.compose.ui.tree.AllModifier b(Object p0, boolean p1, Object p2, Object p3) { return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.Click(true, p3)); }
  public b_2() {}
}
