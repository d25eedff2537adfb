// Stand-in for Compose: foundation LazyListStateKt (rememberLazyListState), under the short name the decompiled code uses.
package lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListStates {
  /** rememberLazyListState(initialFirstVisibleItemIndex, composer, changed): one list state kept at this place across passes. */
  public static lazy.ListState remember(int p0, Object p1, int p2) {
    return v.y_2.remembered(p0, p1, lazy.ListState.class, lazy.ListState::new);
  }
  public ListStates() {}
}
