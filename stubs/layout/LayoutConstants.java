// Stand-in for Compose: foundation Arrangement (c = Top, g = spacedBy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutConstants {
  public static Object c = null;
  public static androidx.compose.ui.tree.AllArrange g(int p0) { return androidx.compose.ui.tree.Values.arrange(); }
  public LayoutConstants() {}
}
