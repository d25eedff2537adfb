// Stand-in for Compose: material3 ColorScheme, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 extends androidx.compose.material3.ColorScheme {
  public long A = 0;
  public long B = 0;
  public long I = 0;
  public L.V1_2 R = null;
  public long a = 0;
  public long b = 0;
  public long c = 0;
  public long h = 0;
  public long i = 0;
  public long l = 0;
  public long n = 0;
  public long p = 0;
  public long q = 0;
  public long r = 0;
  public long s = 0;
  public long w = 0;
  public long y = 0;
  public long z = 0;
  public static <T> T a() { return (T) null; }
  public i0_2() {}
}
