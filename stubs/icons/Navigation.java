// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Navigation {
  public static vector.ImageVector downloadIcon = null;
  public Navigation() {}
}
