// Stand-in for Compose: foundation RoundedCornerShapeKt (a(dp) = RoundedCornerShape, a = CircleShape), under the short name the decompiled code uses.
package B;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e {
  public static androidx.compose.ui.tree.AllShape a = androidx.compose.ui.tree.Values.shape();
  public static androidx.compose.ui.tree.AllShape a(float p0) { return androidx.compose.ui.tree.Values.shape(); }
  public static androidx.compose.ui.tree.AllShape a(int p0) { return androidx.compose.ui.tree.Values.shape(); }
  public static androidx.compose.ui.tree.AllShape b(float p0, float p1, float p2, int p3) { return androidx.compose.ui.tree.Values.shape(); }
  public e() {}
}
