// Stand-in for Compose: material3 SnackbarKt (b = Snackbar(data)), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class M4_2 {
  public static <T> T b(Object p0, Object p1, Object p2, long p3, long p4, long p5, long p6, long p7, Object p8, int p9) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return null; }
  public M4_2() {}
}
