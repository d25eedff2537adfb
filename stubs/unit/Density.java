// Stand-in for Compose: Compose Density, under the short name the decompiled code uses.
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Density extends metrics.Density {
  public static long toSp(float p0) { return 0; }
  /** a text size (TextUnit) in pixels, as e0 */
  public float toPx(long p0) { return e0(p0); }
  public Density() {}
}
