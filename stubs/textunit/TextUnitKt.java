// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack), under the short name the decompiled code uses.
package textunit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnitKt {
  public static <T> T checkArithmetic(long p0) { return (T) null; }
  public static long sp(int p0) { return 0; }
  public TextUnitKt() {}
}
