// Stand-in for Compose: foundation LazyListScope, under the short name the decompiled code uses.
package lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ListScope extends androidx.compose.ui.tree.ListScopeRoot {
  static <T> T item(Object p0, Object p1, Object p2, int p3) { androidx.compose.ui.tree.UiEmit.item(p0, p1, p2); return null; }
  default <T> T items(int p0, Object p1, Object p2, Object p3) { androidx.compose.ui.tree.UiEmit.items(this, p0, p1, p3); return null; }
}
