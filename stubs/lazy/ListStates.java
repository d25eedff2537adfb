// Stand-in for Compose: foundation LazyListStateKt (rememberLazyListState), under the short name the decompiled code uses.
package lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListStates {
  public static lazy.ListState remember(int p0, Object p1, int p2) { return null; }
  public ListStates() {}
}
