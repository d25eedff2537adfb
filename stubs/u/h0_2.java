// Stand-in for Compose: R8 outline helper in foundation.layout pkg (StringBuilder append/toString snippets) - not a real API class, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
  /** prefix + n + suffix */
  public static <T> T a(int p0, Object p1, Object p2) { return (T) (String.valueOf(p1) + p0 + p2); }
  public static java.lang.String b(long p0, Object p1, Object p2) { return String.valueOf(p1) + p0 + p2; }
  /** sb.append(flag).append(end).toString() */
  public static java.lang.String c(Object p0, Object p1, boolean p2) { return ((StringBuilder) p1).append(p2).append(p0).toString(); }
  /** sb.append(a).append(n).append(b) */
  public static <T> T f(Object p0, Object p1, long p2, Object p3) { return (T) ((StringBuilder) p0).append(p1).append(p2).append(p3); }
  public h0_2() {}
}
