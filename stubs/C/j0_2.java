// Stand-in for Compose: foundation BasicText / ClickableText (c = text with onClick), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 {
  public static <T> T c(Object p0, Object p1, Object p2, boolean p3, int p4, int p5, Object p6, Object p7, Object p8, int p9) { androidx.compose.ui.tree.UiEmit.clickableText(p0, p1, p7); return (T) null; }
  public j0_2() {}
}
