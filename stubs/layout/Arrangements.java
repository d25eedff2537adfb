// Stand-in for Compose: foundation Arrangement (Start/Top/Center, spacedBy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangements {
  public static Object COLUMN = null;
  public static Object Center = null;
  public static Object ROW = null;
  public static androidx.compose.ui.tree.AllArrange START = androidx.compose.ui.tree.Values.arrange();
  public static Object Start = null;
  public static Object VERTICAL = null;
  public static Object start = null;
  public static Object top = null;
  public static <T> T spacedBy(int p0) { return (T) null; }
  public Arrangements() {}
}
