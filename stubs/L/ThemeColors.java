// Stand-in for Compose: material3 ColorScheme (fields renamed textColor/iconColor), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeColors {
  public static Object iconColor = null;
  public static Object textColor = null;
  public ThemeColors() {}
}
