// Stand-in for Compose: foundation ClickableElement / CombinedClickableElement, under the short name the decompiled code uses.
package clickable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickableElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  private final Object click;
  /** (interaction source or indication flag, enabled, role, onClick, ...): the element is the click it stands for. */
  public ClickableElement(boolean p0, boolean p1, Object p2, Object p3, int p4) { click = new androidx.compose.ui.tree.Ui.Click(p1, p3); }
  @Override
  public java.util.List<Object> elements() { return click == null ? super.elements() : java.util.Collections.singletonList(click); }
  public ClickableElement() { click = null; }
}
