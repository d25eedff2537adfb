// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Navigation {
  public static <T> T backAction() { return (T) null; }
  public static <T> T collectAsState(Object p0, Object p1) { return (T) null; }
  public Navigation() {}
}
