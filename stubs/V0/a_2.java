// Stand-in for Compose: Compose ConstraintsKt / Constraints statics (i = maxWidth, b = copy, e), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static <T> T b(long p0, int p1, int p2, int p3, int p4, int p5) { return (T) null; }
  public static boolean e(long p0) { return false; }
  public static int i(long p0) { return 0; }
  public a_2() {}
}
