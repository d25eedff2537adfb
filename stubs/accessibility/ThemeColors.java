// Stand-in for Compose: material3 ColorScheme (fields renamed), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeColors {
  public static long color = 0;
  public static long containerColor = 0;
  public static Object dividerColor = null;
  public static long hintColor = 0;
  public static long iconColor = 0;
  public static long mutedText = 0;
  public static long onPrimary = 0;
  public static long onPrimaryContainer = 0;
  public static long onSurface = 0;
  public static long onSurfaceVariant = 0;
  public static long primary = 0;
  public static long secondaryText = 0;
  public static long secondaryTextColor = 0;
  public static long surface = 0;
  public static long surfaceColor = 0;
  public static long surfaceVariant = 0;
  public static long titleColor = 0;
  public static Object w = null;
  public ThemeColors() {}
}
