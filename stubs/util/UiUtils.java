// Stand-in for Compose: Compose helpers (sp, verticalScroll, rememberScrollState), under the short name the decompiled code uses.
package util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiUtils {
  public static <T> T rememberScrollState(Object p0) { return (T) null; }
  public static long sp(int p0) { return 0; }
  public static androidx.compose.ui.tree.AllModifier verticalScroll(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public UiUtils() {}
}
