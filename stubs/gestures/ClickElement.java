// Stand-in for Compose: foundation ClickableElement / CombinedClickableElement, under the short name the decompiled code uses.
// The three-argument form is combinedClickable's (onLongClick, flags, onClick): a click runs onClick; the stand-in runs no long press.
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  private final Object onClick;
  public ClickElement(Object p0, int p1, Object p2) { onClick = p2; }
  public ClickElement() { onClick = null; }
  @Override
  public java.util.List<Object> elements() {
    return onClick == null ? super.elements() : java.util.List.of(new androidx.compose.ui.tree.Ui.Click(true, onClick));
  }
}
