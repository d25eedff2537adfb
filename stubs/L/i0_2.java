// Stand-in for Compose: material3 ColorScheme, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 {
  public static long A = 0;
  public static long B = 0;
  public static long I = 0;
  public static L.V1_2 R = null;
  public static long a = 0;
  public static long b = 0;
  public static long c = 0;
  public static long h = 0;
  public static long i = 0;
  public static long l = 0;
  public static long n = 0;
  public static long p = 0;
  public static long q = 0;
  public static long r = 0;
  public static long s = 0;
  public static long w = 0;
  public static long y = 0;
  public static long z = 0;
  public static <T> T a() { return (T) null; }
  public i0_2() {}
}
