// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package cache;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CachedIcons {
  public static androidx.compose.ui.tree.AllImageVector thumbDown = androidx.compose.ui.tree.Values.imagevector();
  public CachedIcons() {}
}
