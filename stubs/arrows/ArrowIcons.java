// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package arrows;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArrowIcons {
  public static <T> T back() { return (T) null; }
  public ArrowIcons() {}
}
