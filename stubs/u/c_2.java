// Stand-in for Compose: foundation layout statics (R8-merged: a = BoxWithConstraints(modifier, alignment, propagateMinConstraints, content),
// b = Spacer(composer, modifier), h = window-insets padding modifier), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
  public static <T> T a(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.UiEmit.box("layout", null, p0, true, p3, p4); return null; }
  public static <T> T b(Object p0, Object p1) { return (T) null; }
  public static androidx.compose.ui.tree.AllModifier h(Object p0) { return androidx.compose.ui.tree.Values.modifier(); }
  public c_2() {}
}
