// Stand-in for Compose: material3 TextKt (b = Text(String, 20 args), c = Text(AnnotatedString, ..., inlineContent)), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t5_2 {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.TEXT_STYLE;
  // Only the text and modifier are used; material3 Text also applies the colour, style and line
  // limits given.
  public static <T> T b(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  public static <T> T b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  public static <T> T c(Object p0, Object p1, long p2, Object p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) { androidx.compose.ui.tree.UiEmit.text(p0, p1, p12, p15); return null; }
  public t5_2() {}
}
