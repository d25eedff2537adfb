// Stand-in for Compose: Compose DrawScope (e = size, t/R = drawLine), under the short name the decompiled code uses.
package k0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public static <T> T R(Object p0, long p1, long p2, long p3, float p4, int p5, Object p6, int p7) { return (T) null; }
  public static <T> T t(Object p0, long p1, long p2, long p3, float p4, Object p5, int p6) { return (T) null; }
  public float D(int p0) { return 0; }
  public long e() { return 0; }
  /** ContentDrawScope.drawContent: draws the modified content (nothing here; drawing is inert). */
  public void drawContent() {}
  public d_2() {}
}
