// Stand-in for Compose: Compose Offset helpers (getX/getY/plus), under the short name the decompiled code uses.
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VectorMath {
  public static long div(int p0, long p1) { return 0; }
  public static <T> T getDistance(Object p0) { return (T) null; }
  public static double getX(long p0) { return 0; }
  public static float getY(long p0) { return 0; }
  public static boolean isEqual(long p0, long p1) { return false; }
  public static <T> T minus(Object p0, long p1) { return (T) null; }
  public static long plus(long p0, Object p1) { return 0; }
  public VectorMath() {}
}
