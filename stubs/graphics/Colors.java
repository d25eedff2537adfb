// Stand-in for Compose: Compose Color constants (Black, tint ...), under the short name the decompiled code uses.
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Colors {
  public static Object BLACK = null;
  public static Object Black = null;
  public long value = 0;
  public static long withAlpha(float p0, Object p1) { return 0; }
  public Colors(long p0) { value = p0; }
  public static boolean valueEquals(long p0, long p1) { return p0 == p1; }
  public Colors() {}
}
