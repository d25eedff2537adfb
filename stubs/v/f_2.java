// Stand-in for Compose: foundation LazyListScope (d = item/items, e = items), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 extends androidx.compose.ui.tree.ListScopeRoot {
  static <T> T d(Object p0, Object p1, Object p2, int p3) { androidx.compose.ui.tree.UiEmit.item(p0, p1, p2); return null; }
  default <T> T e(int p0, Object p1, Object p2, Object p3) { androidx.compose.ui.tree.UiEmit.items(this, p0, p1, p3); return null; }
}
