// Stand-in for Compose: Compose TextMeasurer, under the short name the decompiled code uses.
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextMeasurer {
  /** measure(measurer, text, style): the layout; no layout is done here, so its size (packed IntSize) is 0 */
  public static Layout measure(Object p0, Object p1, Object p2) { return new Layout(); }
  public static final class Layout { public long size; }
  public TextMeasurer() {}
}
