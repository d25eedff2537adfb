// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package resources;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CookieUtils {
  public static androidx.compose.ui.tree.AllImageVector badgeIcon() { return androidx.compose.ui.tree.Values.imagevector(); }
  public CookieUtils() {}
}
