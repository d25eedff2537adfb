// Stand-in for Compose: material3 composables (merged facade: Button, IconButton, TextButton, HorizontalDivider, progress), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ActionButton {
  // Emits a button node instead of drawing one; bit 4 of the default mask means enabled was left
  // at material3's default of true, so the node is enabled whatever p2 holds.
  public static <T> T Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p7 & 4) != 0 || p2), p4, p5); return null; }
  public static <T> T Icon(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  public static <T> T IconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  public static <T> T button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  // Both divider forms draw and emit nothing, unlike material3's HorizontalDivider, which draws a
  // line.
  public static <T> T divider(Object p0, float p1, Object p2, Object p3, int p4, int p5) { return (T) null; }
  public static <T> T divider(Object p0, float p1, long p2, Object p3, int p4, int p5) { return (T) null; }
  public static <T> T i(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  public static <T> T render(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  public static <T> T show(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p7 & 4) != 0 || p2), p4, p5); return null; }
  public static <T> T showActionButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p11 & 4) != 0 || p2), p8, p9); return null; }
  public static <T> T showButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  // Emits nothing, unlike material3's progress indicators, which draw.
  public static <T> T spinner(Object p0, int p1, Object p2, Object p3, int p4, int p5) { return (T) null; }
  public static <T> T textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  public ActionButton() {}
}
