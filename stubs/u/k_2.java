// Stand-in for Compose: foundation Arrangement (a = Start, c = Top, g(dp) = spacedBy, e = SpaceBetween/Center), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
  public static androidx.compose.ui.tree.AllArrange a = androidx.compose.ui.tree.Values.arrange();
  public static Object b = null;
  public static androidx.compose.ui.tree.AllArrange c = androidx.compose.ui.tree.Values.arrange();
  public static androidx.compose.ui.tree.AllArrange e = androidx.compose.ui.tree.Values.arrange();
  public static Object f = null;
  public static Object g = null;
  public static androidx.compose.ui.tree.AllArrange g(float p0) { return androidx.compose.ui.tree.Values.arrange(); }
  public k_2() {}
}
