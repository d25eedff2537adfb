// Stand-in for Compose: material3 PullToRefreshKt (a = PullToRefreshBox), under the short name the decompiled code uses.
package N;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public static <T> T a(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.box("pull-refresh", null, p2, true, p6, p7); return null; }
  public h_2() {}
}
