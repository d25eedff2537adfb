// Stand-in for Compose: Compose FontStyle, under the short name the decompiled code uses.
package font;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FontStyle {
  public FontStyle(int p0) {  }
  public FontStyle() {}
}
