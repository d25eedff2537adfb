// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Navigation {
  public static androidx.compose.ui.tree.AllImageVector downloadIcon = androidx.compose.ui.tree.Values.imagevector();
  public Navigation() {}
}
