// Stand-in for Compose: foundation LazyListState, under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 {
  public v.m_2 d = null;
  public static v.k_2 h() { return null; }
  public boolean a() { return false; }
  public boolean c() { return false; }
  public v_2(int p0, int p1) {  }
  public v_2() {}
}
