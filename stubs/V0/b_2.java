// Stand-in for Compose: Compose Density (c = density, s = fontScale, Q = toPx, e0 = toDp), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  public static float c() { return 0; }
  public static float s() { return 0; }
  public float Q(float p0) { return 0; }
  public float r0(int p0) { return 0; }
  /** A TextUnit (sp, packed with its type) in pixels: value * fontScale * density. */
  public float e0(long p0) { return Float.intBitsToFloat((int) p0) * s() * c(); }
  public b_2() {}
}
