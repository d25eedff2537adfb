// Stand-in for Compose: material3 TypographyKt (LocalTypography), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalAppTypography {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.TYPOGRAPHY;
  public LocalAppTypography() {}
}
