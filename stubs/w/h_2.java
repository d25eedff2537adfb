// Stand-in for Compose: foundation LazyGridScope (d/e = item/items), under the short name the decompiled code uses.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public h_2() {}
}
