// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconCache {
  public static vector.ImageVector deleteSweep = null;
  public static <T> T close() { return (T) null; }
  public IconCache() {}
}
