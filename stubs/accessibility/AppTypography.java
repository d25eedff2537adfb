// Stand-in for Compose: material3 Typography, under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AppTypography {
  public static Object l = null;
  public AppTypography() {}
}
