// Stand-in for Compose's geometry helpers (R8 put them in a class of this name): packOffset packs x and y's float bits as an Offset's value.
package web;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CookieUtils {
  public static long packOffset(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
  public CookieUtils() {}
}
