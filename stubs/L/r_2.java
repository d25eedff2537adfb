// Stand-in for Compose: material3 AndroidMenu_androidKt (a = DropdownMenu, b = DropdownMenuItem), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
  public static <T> T a(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, int p12) {
    // DropdownMenu is a composable of its own: its items' remembered values live in its group, not its caller's.
    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p11;
    c.startReplaceGroup(-1046958472);
    if (p0) androidx.compose.ui.tree.UiEmit.menu(p1, p2, p10, p11);
    c.endReplaceGroup();
    return null;
  }
  public static <T> T b(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.box("menu-item", p1, p2, ((p9 & 16) != 0 || p4), p0, p7); return null; }
  public r_2() {}
}
