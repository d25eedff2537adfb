// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Palettes {
  public static Object LOCAL = null;
  public Palettes() {}
}
