// Stand-in for Compose: material3 TypographyKt (LocalTypography), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalAppTypography {
  public static Object a = null;
  public LocalAppTypography() {}
}
