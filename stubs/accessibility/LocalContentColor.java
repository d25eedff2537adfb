// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme holder), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalContentColor {
  public static P.S0_2 CURRENT = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public static P.S0_2 INSTANCE = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public static P.S0_2 key = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public static P.S0_2 local = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public static P.S0_2 provider = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public static P.S0_2 themeColors = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public LocalContentColor() {}
}
