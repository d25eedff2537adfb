// Stand-in for Compose: material3 TabRowKt (a = TabRow, b = ScrollableTabRow), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n5_2 {
  /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed): the tabs in a box */
  public static <T> T a(int p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) { androidx.compose.ui.tree.UiEmit.box("tab-row", null, p1, true, p6, p7); return null; }
  /** ScrollableTabRow, the same arguments */
  public static <T> T b(int p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) { androidx.compose.ui.tree.UiEmit.box("tab-row", null, p1, true, p6, p7); return null; }
  public n5_2() {}
}
