// Stand-in for Compose: compose lazy/pager internal (pkg U) class [members l(1)], under the short name the decompiled code uses.
package U;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  public static <T> T l(int p0) { return (T) null; }
  public m_2() {}
}
