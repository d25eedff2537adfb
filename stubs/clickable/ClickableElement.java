// Stand-in for Compose: foundation ClickableElement / CombinedClickableElement, under the short name the decompiled code uses.
package clickable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickableElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  public ClickableElement(boolean p0, boolean p1, Object p2, Object p3, int p4) {  }
  public ClickableElement() {}
}
