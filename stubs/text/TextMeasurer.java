// Stand-in for Compose: Compose TextMeasurer, under the short name the decompiled code uses.
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextMeasurer {
  public static <T> T measure(Object p0, Object p1, Object p2) { return (T) null; }
  public TextMeasurer() {}
}
