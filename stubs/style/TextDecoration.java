// Stand-in for Compose: Compose TextDecoration, under the short name the decompiled code uses.
package style;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextDecoration {
  public static style.TextDecoration UNDERLINE = null;
  public TextDecoration() {}
}
