// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeColorsKt {
  public static Object localColors = null;
  // The colour scheme local the other short names hold, so a read of localColors finds a scheme.
  static { localColors = androidx.compose.ui.tree.Locals.COLOR_SCHEME; }
  public ThemeColorsKt() {}
}
