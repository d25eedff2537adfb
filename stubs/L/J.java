// Stand-in for Compose: material3 ButtonDefaults (a = ContentPadding, b = buttonColors), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class J {
  public static u.d0_2 a = null;
  public static <T> T b(long p0, long p1, long p2, long p3, Object p4, int p5) { return (T) null; }
  public J() {}
}
