// Stand-in for Compose: foundation LazyListState, under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 {
  public v.m_2 d = new v.m_2();
  public v.k_2 layoutInfo = new v.k_2();
  public int firstVisibleItemIndex = 0;
  /** layoutInfo */
  public v.k_2 h() { return layoutInfo; }
  /** scrollToItem(index): the stand-in lays nothing out, so it only keeps the index */
  public void f(int index) { firstVisibleItemIndex = index; d.b.f(index); d.c.f(0); }
  /** scrollToItem(index, scrollOffset) */
  public void j(int index, int offset) { f(index); d.c.f(offset); }
  public boolean a() { return false; }
  public boolean c() { return false; }
  public v_2(int p0, int p1) {  }
  public v_2() {}
}
