// Stand-in for Compose: Compose Size / IntSize (packed), under the short name the decompiled code uses.
package size;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Size {
  public static Object packedValue = null;
  public static <T> T packedEquals(Object p0, long p1) { return (T) null; }
  public Size() {}
}
