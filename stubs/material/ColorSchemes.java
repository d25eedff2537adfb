// Stand-in for Compose: material3 ColorSchemeKt (LocalColorScheme), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorSchemes {
  public static Object LocalColorScheme = null;
  public ColorSchemes() {}
}
