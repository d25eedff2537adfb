// Stand-in for Compose: material3 ColorScheme (fields renamed), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeColors extends L.ThemeColors {
  public long color = 0;
  public long containerColor = 0;
  public Object dividerColor = null;
  public long hintColor = 0;
  public long iconColor = 0;
  public long mutedText = 0;
  public long onPrimary = 0;
  public long onPrimaryContainer = 0;
  public long onSurface = 0;
  public long onSurfaceVariant = 0;
  public long primary = 0;
  public long secondaryText = 0;
  public long secondaryTextColor = 0;
  public long surface = 0;
  public long surfaceColor = 0;
  public long surfaceVariant = 0;
  public long titleColor = 0;
  public Object w = null;
  public ThemeColors() {}
}
