// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalThemeColors {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public LocalThemeColors() {}
}
