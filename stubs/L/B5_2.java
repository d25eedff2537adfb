// Stand-in for Compose: material3 TypographyKt (a = LocalTypography), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B5_2 {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.TYPOGRAPHY;
  public B5_2() {}
}
