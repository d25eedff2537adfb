// Stand-in for Compose: Compose PlatformFontLoader (b = resolve a font to a typeface result), under the short name the
// decompiled code uses. The renderer draws no text, so every request resolves to the default typeface.
package O0;

public class e {
  public e() {}

  public Object b(Object family, Object weight, int style, int synthesis) {
    q_2 result = new q_2();
    result.p = android.graphics.Typeface.DEFAULT;
    return result;
  }
}
