// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack), under the short name the decompiled code uses.
package textunit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnitKt {
  public static <T> T checkArithmetic(long p0) { return (T) null; }
  public static long sp(int p0) { return 0; }
  /** pack(value, unit bits) */
  public static long pack(float value, long unitBits) { return V1.f_2.R(value, unitBits); }
  public TextUnitKt() {}
}
