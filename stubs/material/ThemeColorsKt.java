// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeColorsKt {
  public static Object localColors = null;
  public ThemeColorsKt() {}
}
