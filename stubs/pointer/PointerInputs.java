// Stand-in for Compose: Compose SuspendingPointerInputFilterKt (pointerInput), under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerInputs {
  public static androidx.compose.ui.tree.AllModifier pointerInput(Object p0, Object p1, Object p2) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public PointerInputs() {}
}
