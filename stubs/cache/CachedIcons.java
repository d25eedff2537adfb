// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package cache;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CachedIcons {
  public static vectors.ImageVector thumbDown = null;
  public CachedIcons() {}
}
