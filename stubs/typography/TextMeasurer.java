// Stand-in for Compose: Compose TextMeasurer, under the short name the decompiled code uses.
package typography;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextMeasurer extends J0.J {
  public TextMeasurer() {}
}
