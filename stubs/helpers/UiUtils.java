// Stand-in for Compose: helpers: kotlin coerceIn + Compose isSystemInDarkTheme, under the short name the decompiled code uses.
package helpers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiUtils {
  public static int coerceIn(int p0, int p1, int p2) { return 0; }
  public static boolean isSystemInDarkTheme(Object p0) { return false; }
  public UiUtils() {}
}
