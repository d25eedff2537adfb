// Stand-in for Compose: Compose LayoutCoordinates, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
  public <T> T O() { return (T) null; }
  public <T> T Z(Object p0, long p1) { return (T) null; }
  public y0.p_2 i() { return null; }
  public p_2() {}
}
