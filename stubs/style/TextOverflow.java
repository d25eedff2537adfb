// Stand-in for Compose: Compose TextOverflow, under the short name the decompiled code uses.
package style;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextOverflow {
  public static style.TextOverflow Ellipsis = null;
  public TextOverflow() {}
}
