// Stand-in for Compose: foundation LazyListItemInfo / LazyListMeasuredItem (i = key), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
  public Object i = null;
  public int l = 0;
  /** index */
  public int a = 0;
  public int m = 0;
  public l_2() {}
}
