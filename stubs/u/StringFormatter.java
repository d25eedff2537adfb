// Stand-in for Compose: R8 outline helper (string concat wrap(n, prefix, suffix)) - same as u.h0_2, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StringFormatter {
  public static java.lang.String wrap(int p0, Object p1, Object p2) { return null; }
  public StringFormatter() {}
}
