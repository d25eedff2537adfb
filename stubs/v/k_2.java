// Stand-in for Compose: foundation LazyListLayoutInfo (j = visibleItemsInfo), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
  public static Object j = null;
  public static Object k = null;
  public static Object l = null;
  public k_2() {}
}
