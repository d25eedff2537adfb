// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconCache {
  public static androidx.compose.ui.tree.AllImageVector deleteSweep = androidx.compose.ui.tree.Values.imagevector();
  public static <T> T close() { return (T) null; }
  public IconCache() {}
}
