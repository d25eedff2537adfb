// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme holder), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalContentColor {
  public static Object CURRENT = null;
  public static Object INSTANCE = null;
  public static Object key = null;
  public static Object local = null;
  public static Object provider = null;
  public static Object themeColors = null;
  public LocalContentColor() {}
}
