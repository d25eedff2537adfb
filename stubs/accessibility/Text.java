// Stand-in for Compose: material3 Text (TextKt.Text, 20 args), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Text {
  public static P.S0_2 LocalTextStyle = androidx.compose.ui.tree.Locals.TEXT_STYLE;
  // Only the text and modifier are emitted; color, font, style, overflow and line settings are
  // ignored, unlike material3's Text.
  public static <T> T Text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  // Both b overloads emit nothing, unlike material3's Text, which shows its string.
  public static <T> T b(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { return (T) null; }
  public static <T> T b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { return (T) null; }
  public static <T> T render(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  public static <T> T show(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  public static <T> T showText(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  public static <T> T text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  public Text() {}
}
