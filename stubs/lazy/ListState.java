// Stand-in for Compose: foundation LazyListState, under the short name the decompiled code uses; the list state of v.v_2.
package lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListState extends v.v_2 {
  public ListState() {}
}
