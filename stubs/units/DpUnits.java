// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack), under the short name the decompiled code uses.
package units;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DpUnits {
  public static androidx.compose.ui.tree.AllImageVector addIcon() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static long dp(int p0) { return 0; }
  public static <T> T getIcon() { return (T) null; }
  public static androidx.compose.ui.tree.AllImageVector shareIcon() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static long sp(int p0) { return 0; }
  public static long toPackedDp(int p0) { return 0; }
  public DpUnits() {}
}
