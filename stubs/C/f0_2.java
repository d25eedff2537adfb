// Stand-in for Compose: foundation InlineTextContent (new(placeholder, content)), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f0_2 {
  /** The composable of (alternate text, Composer, Int) that draws the inline content. */
  public Object content;
  public f0_2(Object p0, Object p1) { content = p1; }
  public f0_2() {}
}
