// Stand-in for Compose: foundation LazyGridScope (d/e = item/items), under the short name the decompiled code uses.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends androidx.compose.ui.tree.ListScopeRoot {
  static <T> T d(Object p0, Object p1, Object p2, int p3) { androidx.compose.ui.tree.UiEmit.item(p0, p1, p2); return null; }
  static <T> T f(Object p0, int p1, Object p2) { androidx.compose.ui.tree.UiEmit.items(p0, p1, null, p2); return null; }
  default <T> T e(int p0, Object p1, Object p2) { androidx.compose.ui.tree.UiEmit.items(this, p0, p1, p2); return null; }
}
