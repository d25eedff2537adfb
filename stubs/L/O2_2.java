// Stand-in for Compose: material3 NavigationBarItemColors, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class O2_2 {
  public long a = 0;
  public long b = 0;
  public long c = 0;
  public long d = 0;
  public long e = 0;
  public long f = 0;
  public long g = 0;
  public O2_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {  }
  public O2_2() {}
}
