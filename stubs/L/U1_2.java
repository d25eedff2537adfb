// Stand-in for Compose: material3 FloatingActionButtonKt (c = FloatingActionButton, a = extended/multi FAB), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class U1_2 {
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, long p6, long p7, Object p8, Object p9, int p10, int p11) { androidx.compose.ui.tree.UiEmit.slots("fab", null, p2, p3, true, new Object[] {p0, p1}, p9); return null; }
  public static <T> T c(Object p0, Object p1, Object p2, long p3, long p4, Object p5, Object p6, Object p7, int p8) { androidx.compose.ui.tree.UiEmit.slots("fab", null, p0, p1, true, new Object[] {p6}, p7); return null; }
  public U1_2() {}
}
