// Stand-in for Compose: material3 ModalBottomSheet_androidKt (a = ModalBottomSheet, f = rememberModalBottomSheetState), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class L2_2 {
  public static <T> T f(Object p0, Object p1, int p2, int p3) { return (T) null; }
  /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): shown like an expanded menu, its dismiss handler and its column content. */
  public static <T> T a(Object p0, Object p1, Object p2, float p3, Object p4, long p5, long p6, float p7, long p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) { androidx.compose.ui.tree.UiEmit.menu(p0, p1, p12, p13); return null; }
  public L2_2() {}
}
