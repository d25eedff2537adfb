// Stand-in for Compose: material3 AndroidMenu_androidKt (a = DropdownMenu, b = DropdownMenuItem), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
  public static <T> T b(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.box("menu-item", p1, p2, ((p9 & 16) != 0 || p4), p0, p7); return null; }
  public r_2() {}
}
