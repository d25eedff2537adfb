// Stand-in for Compose: foundation FlowLayoutKt (a = FlowRow), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H {
  public static <T> T a(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.box("flow-row", null, p0, true, p6, p7); return null; }
  public H() {}
}
