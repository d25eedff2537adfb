// Stand-in for Compose: Compose Offset (boxed; packedValue = x's float bits high, y's low; getX/getY unpack, plus adds), under the short name the decompiled code uses.
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Offset {
  public long packedValue;
  public static float getX(long p0) { return Float.intBitsToFloat((int) (p0 >> 32)); }
  public static float getY(long p0) { return Float.intBitsToFloat((int) p0); }
  public static long plus(long p0, long p1) { return web.CookieUtils.packOffset(getX(p0) + getX(p1), getY(p0) + getY(p1)); }
  public Offset(long p0) { packedValue = p0; }
  public Offset() {}
}
