// Stand-in for Compose: R8 outline helper in foundation.layout pkg (StringBuilder append/toString snippets) - not a real API class, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
  public static <T> T a(int p0, Object p1, Object p2) { return (T) null; }
  public static java.lang.String b(long p0, Object p1, Object p2) { return null; }
  public static java.lang.String c(Object p0, Object p1, boolean p2) { return null; }
  public static <T> T f(Object p0, Object p1, long p2, Object p3) { return (T) null; }
  public h0_2() {}
}
