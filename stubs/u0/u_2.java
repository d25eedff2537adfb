// Stand-in for Compose: Compose SuspendingPointerInputFilterKt (a = pointerInput(modifier, key, block)), under the short name the decompiled code uses.
// The block runs on the test driver's long click (TapGestureDetectorKt.longPress).
package u0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1, Object p2) {
    return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.LongClick(androidx.compose.foundation.gestures.TapGestureDetectorKt.longPress(p2)));
  }
  public u_2() {}
}
