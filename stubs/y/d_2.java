// Stand-in for Compose: foundation PagerState (H = its Saver, G = the state holding the page-count function, j() = the
// current page), under the short name the decompiled code uses. Nothing scrolls here, so the page stays the first one.
package y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public final P.X_2 G;
  public static A3.c_2 H = null;
  private final int page;
  public d_2(int page, Object pageCount) { this.page = page; this.G = new P.f0_2(pageCount, null); }
  public int j() { return page; }
}
