// Stand-in for Compose: Compose rememberTextMeasurer, under the short name the decompiled code uses.
package measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextMeasurerKt {
  /** rememberTextMeasurer(cacheSize, composer): a measurer (no layout is done here) */
  public static typography.TextMeasurer rememberStyle(int p0, Object p1) { return new typography.TextMeasurer(); }
  public TextMeasurerKt() {}
}
