// Stand-in for Compose: foundation LazyListScrollPosition (b = index, c = scrollOffset), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  public P.c0_2 b = new P.a0_2(0);
  public P.c0_2 c = new P.a0_2(0);
  public m_2() {}
}
