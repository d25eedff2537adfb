// Stand-in for Compose: Compose rememberTextMeasurer, under the short name the decompiled code uses.
package measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextMeasurerKt {
  public static typography.TextMeasurer rememberStyle(int p0, Object p1) { return null; }
  public TextMeasurerKt() {}
}
