// Stand-in for Compose: material-icons getter (arrow icon), under the short name the decompiled code uses.
package a;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArrowIcons {
  public static <T> T arrowIcon() { return (T) null; }
  public ArrowIcons() {}
}
