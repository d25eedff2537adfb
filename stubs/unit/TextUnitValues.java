// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack), under the short name the decompiled code uses.
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnitValues {
  /** TextUnit.value: the size packed in the low 32 bits */
  public static float getValue(long p0) { return V0.m_2.c(p0); }
  public TextUnitValues() {}
}
