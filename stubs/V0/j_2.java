// Stand-in for Compose: Compose IntSize (boxed; a = packedValue), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
  public static long a = 0;
  public static <T> T a(Object p0, Object p1) { return (T) null; }
  public static <T> T b(Object p0, long p1) { return (T) null; }
  public j_2(long p0) {  }
  public j_2() {}
}
