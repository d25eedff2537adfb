// Stand-in for Compose: material3 pull-to-refresh / LazyColumn-like composable (PullRefresh 11 args; misnamed), under the short name the decompiled code uses.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CookieUtils {
  public static <T> T PullRefresh(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, int p10) { androidx.compose.ui.tree.UiEmit.lazyList(p0, p7, p8); return null; }
  public CookieUtils() {}
}
