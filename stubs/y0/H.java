// Stand-in for Compose: Compose MeasureScope (x = layout(w, h, lines, placement)), under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H {
  public <T> T x(int p0, int p1, Object p2, Object p3) { return (T) null; }
  public H() {}
}
