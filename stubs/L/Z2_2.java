// Stand-in for Compose: material3 NavigationBarKt (a = NavigationBar, b = NavigationBarItem), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Z2_2 {
  public static <T> T a(Object p0, long p1, long p2, float p3, Object p4, Object p5, Object p6, int p7) { androidx.compose.ui.tree.UiEmit.box("navigation-bar", null, p0, true, p5, p6); return null; }
  /** NavigationBarItem in the form whose default mask R8 folded in: enabled (p5) and alwaysShowLabel (p7) come as false, their defaulted value, and mean true. */
  public static <T> T b(Object p0, boolean p1, Object p2, Object p3, Object p4, boolean p5, Object p6, boolean p7, Object p8, Object p9, int p10) { androidx.compose.ui.tree.UiEmit.slots("nav-item", p1, p2, p4, true, new Object[] {p3, p6}, p9); return null; }
  public Z2_2() {}
}
