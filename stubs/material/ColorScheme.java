// Stand-in for Compose: material3 ColorScheme, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorScheme {
  public static long containerColor = 0;
  public static Object labelColor = null;
  public ColorScheme() {}
}
