// Stand-in for Compose: foundation Arrangement, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangement {
  public static androidx.compose.ui.tree.AllArrange TOP = androidx.compose.ui.tree.Values.arrange();
  public static <T> T spacedBy(float p0) { return (T) null; }
  public Arrangement() {}
}
