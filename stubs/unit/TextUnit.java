// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack; a boxed packed value and its equality), under the short name the decompiled code uses.
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnit {
  public long packedValue;
  public static boolean isEqualPacked(long p0, long p1) { return p0 == p1; }
  public TextUnit(long p0) { packedValue = p0; }
  public TextUnit() {}
}
