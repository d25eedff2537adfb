// Stand-in for Compose: foundation ClickableElement / CombinedClickableElement, under the short name the decompiled code uses.
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickElement {
  public ClickElement(Object p0, int p1, Object p2) {  }
  public ClickElement() {}
}
