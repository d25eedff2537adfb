// Stand-in for Compose: Compose TextUnit (c = getValue), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  public static <T> T c(long p0) { return (T) null; }
  public m_2() {}
}
