// Stand-in for Compose: Compose TextLayoutResult, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H {
  /** multiParagraph: f = lineCount (one line here) */
  public final Lines b = new Lines();

  public static final class Lines {
    public int f = 1;
  }

  /** size (packed IntSize: width high, height low). */
  public long c;
  public boolean d() { return false; }
  public H() {}
}
