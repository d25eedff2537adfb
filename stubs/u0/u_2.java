// Stand-in for Compose: Compose SuspendingPointerInputFilterKt (a = pointerInput(modifier, key, block)), under the short name the decompiled code uses.
package u0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1, Object p2) { return androidx.compose.ui.tree.Values.modifier(); }
  public u_2() {}
}
