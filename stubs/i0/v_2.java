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
  public final long value;
  public v_2(long p0) { value = p0; }
  public v_2() { this(0); }
  /** Colors are values: one color equals another of the same value (so a state holding it changes only when it does) */
  @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).value == value; }
  @Override public int hashCode() { return Long.hashCode(value); }
}
