// Stand-in for Compose: foundation RoundedCornerShapeKt (RoundedCornerShape(dp/percent)), under the short name the decompiled code uses.
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Shapes {
  public static androidx.compose.ui.tree.AllShape rounded(int p0) { return androidx.compose.ui.tree.Values.shape(); }
  public Shapes() {}
}
