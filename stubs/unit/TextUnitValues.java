// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack), under the short name the decompiled code uses.
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnitValues {
  public static <T> T getValue(long p0) { return (T) null; }
  public TextUnitValues() {}
}
