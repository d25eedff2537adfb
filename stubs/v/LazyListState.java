// Stand-in for Compose: foundation LazyListState, under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListState extends v_2 {
  public LazyListState() {}
}
