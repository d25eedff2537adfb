// Stand-in for Compose: material-icons getter (chevron), under the short name the decompiled code uses.
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChevronIcons {
  public static <T> T chevronIcon() { return (T) null; }
  public ChevronIcons() {}
}
