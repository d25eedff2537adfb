// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ExtendedIcons {
  public static <T> T primaryIcon() { return (T) null; }
  public ExtendedIcons() {}
}
