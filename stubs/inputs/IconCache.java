// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package inputs;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconCache {
  public static <T> T clearIcon() { return (T) null; }
  public IconCache() {}
}
