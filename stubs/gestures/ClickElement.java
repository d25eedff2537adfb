// Stand-in for Compose: foundation ClickableElement / CombinedClickableElement, under the short name the decompiled code uses.
// The three-argument form is combinedClickable's (onLongClick, flags, onClick): a click runs onClick, a long click onLongClick.
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  private final Object onClick;
  private final Object onLongClick;
  public ClickElement(Object p0, int p1, Object p2) { onClick = p2; onLongClick = p0; }
  public ClickElement() { onClick = null; onLongClick = null; }
  @Override
  public java.util.List<Object> elements() {
    if (onClick == null) return super.elements();
    return onLongClick == null ? java.util.List.of(new androidx.compose.ui.tree.Ui.Click(true, onClick))
        : java.util.List.of(new androidx.compose.ui.tree.Ui.Click(true, onClick), new androidx.compose.ui.tree.Ui.LongClick(onLongClick));
  }
}
