// Stand-in for Compose: Compose TextAlign (boxed, new(3)), under the short name the decompiled code uses.
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextAlignment {
  public TextAlignment(int p0) {  }
  public TextAlignment() {}
}
