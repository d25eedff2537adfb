// Stand-in for Compose: foundation statics (R8-merged: ClickableKt e = clickable$default, BackgroundKt b = background(color, shape), d = combinedClickable; a set bit 1 in the mask of e means enabled by default), under the short name the decompiled code uses.
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  public static androidx.compose.ui.tree.AllModifier b(Object p0, long p1, Object p2) { return androidx.compose.ui.tree.Ui.mod(p0); }
  /** clickable(interactionSource, indication, enabled, ..., onClick) with its defaults mask: bit 2 leaves enabled at its default, true. */
  public static androidx.compose.ui.tree.AllModifier d(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) { return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.Click((p6 & 4) != 0 || p3, p5)); }
  /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask: bit 0 leaves enabled at its default, true. */
  public static androidx.compose.ui.tree.AllModifier e(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) { return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.Click((p5 & 1) != 0 || p1, p4)); }
  public static <T> T h(Object p0) { return (T) null; }
  public a_2() {}
}
