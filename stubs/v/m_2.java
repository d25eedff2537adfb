// Stand-in for Compose: foundation LazyListScrollPosition (b = index, c = scrollOffset), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  public Object b = null;
  public Object c = null;
  public m_2() {}
}
