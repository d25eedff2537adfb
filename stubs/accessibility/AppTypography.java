// Stand-in for Compose: material3 Typography, under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AppTypography extends L.A5_2 {
  public Object l = null;
  public AppTypography() {}
}
