// Stand-in for Compose: R8-merged static facade: icon fields (b/c/d) + kotlinx Json(builder) (b(fn)), under the short name the decompiled code uses.
package z5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public static androidx.compose.ui.tree.AllImageVector a = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector b = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector c = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector d = androidx.compose.ui.tree.Values.imagevector();
  public h_2() {}
}
