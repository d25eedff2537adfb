// Stand-in for Compose: Compose Size (b = height, d = width), under the short name the decompiled code uses.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
  /** Size.height of a packed size (low 32 bits). */
  public static float b(long p0) { return Float.intBitsToFloat((int) (p0 & 0xffffffffL)); }
  /** Size.width of a packed size (high 32 bits). */
  public static float d(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }
  public f_2() {}
}
