// Stand-in for Compose: Compose Offset, under the short name the decompiled code uses.
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Offset {
  public static Object packedValue = null;
  public static <T> T getX(long p0) { return (T) null; }
  public static <T> T getY(long p0) { return (T) null; }
  public static long plus(Object p0, Object p1) { return 0; }
  public Offset(long p0) {  }
  public Offset() {}
}
