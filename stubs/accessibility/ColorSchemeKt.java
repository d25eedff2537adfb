// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorSchemeKt {
  public static P.S0_2 LocalColorScheme = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public ColorSchemeKt() {}
}
