// Stand-in for Compose: material3 ColorScheme, under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorScheme extends accessibility.ThemeColors {
  public long contentColor = 0;
  public long mutedContentColor = 0;
  public ColorScheme() {}
}
