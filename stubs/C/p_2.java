// Stand-in for Compose: foundation BasicTextField (b, 18 args), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
  /** BasicTextField(value, onValueChange, modifier, enabled, ..., decorationBox, composer, changed, changed1): a field node;
   *  the decoration box (which wraps the inner field) is not drawn. */
  public static <T> T b(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17) { androidx.compose.ui.tree.UiEmit.field(p0, p1, p2, p3, null, p15); return null; }
  public p_2() {}
}
