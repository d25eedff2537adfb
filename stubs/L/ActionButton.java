// Stand-in for Compose: material3 Button (ButtonKt.Button), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ActionButton {
  public static <T> T button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  public ActionButton() {}
}
