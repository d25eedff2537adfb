// Stand-in for Compose: Compose Color (boxed value class + Companion constants b=Black, g=Transparent ...; b(alpha,color) = copy), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 {
  public static long a = 0;
  public static long b = 0;
  public static long c = 0;
  public static long f = 0;
  public static long g = 0;
  public static long b(float p0, long p1) { return 0; }
  public v_2(long p0) {  }
  public v_2() {}
  /** The stand-in keeps no color value, so one boxed color equals another (a state holding one is not changed by another). */
  @Override public boolean equals(Object other) { return other instanceof v_2; }
  @Override public int hashCode() { return 0; }
}
