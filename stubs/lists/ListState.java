// Stand-in for Compose: foundation LazyListState, under the short name the decompiled code uses.
package lists;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListState {
  public ListState() {}
}
