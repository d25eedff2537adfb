// Stand-in for Compose: Compose Offset arithmetic on packed values (x's float bits high, y's low), under the short name the decompiled code uses.
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VectorMath {
  public static long div(int p0, long p1) { return web.CookieUtils.packOffset(getX(p1) / p0, getY(p1) / p0); }
  public static float getDistance(long p0) { return (float) Math.hypot(getX(p0), getY(p0)); }
  public static float getX(long p0) { return Offset.getX(p0); }
  public static float getY(long p0) { return Offset.getY(p0); }
  public static boolean isEqual(long p0, long p1) { return p0 == p1; }
  public static long minus(long p0, long p1) { return web.CookieUtils.packOffset(getX(p0) - getX(p1), getY(p0) - getY(p1)); }
  public static long plus(long p0, long p1) { return Offset.plus(p0, p1); }
  public VectorMath() {}
}
