// Stand-in for Compose: foundation ClickableElement / CombinedClickableElement, under the short name the decompiled code uses.
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  public ClickElement(Object p0, int p1, Object p2) {  }
  public ClickElement() {}
}
