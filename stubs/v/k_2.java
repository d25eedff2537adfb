// Stand-in for Compose: foundation LazyListLayoutInfo (j = visibleItemsInfo), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
  public java.util.List<v.l_2> j = new java.util.ArrayList<>();
  public int k = 0;
  public int l = 0;
  public k_2() {}
}
