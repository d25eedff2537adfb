// Stand-in for Compose: Compose LayoutCoordinates, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
  /** size: the packed IntSize (width in the high 32 bits, height in the low). */
  public long O() { return 0L; }
  public <T> T Z(Object p0, long p1) { return (T) null; }
  public y0.p_2 i() { return null; }
  public p_2() {}
}
