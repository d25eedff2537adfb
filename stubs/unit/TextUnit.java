// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack), under the short name the decompiled code uses.
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnit {
  public static Object packedValue = null;
  public static <T> T isEqualPacked(long p0, Object p1) { return (T) null; }
  public TextUnit(long p0) {  }
  public TextUnit() {}
}
