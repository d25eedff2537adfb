// Stand-in for Compose: Compose TextUnit (c = getValue), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  /** TextUnit.getValue: the float whose bits are the low 32 bits of the packed value. */
  public static float c(long p0) { return Float.intBitsToFloat((int) p0); }
  public m_2() {}
}
