// Stand-in for Compose: foundation RoundedCornerShapeKt (RoundedCornerShape(dp/percent)), under the short name the decompiled code uses.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ShapeFactory {
  public static androidx.compose.ui.tree.AllShape rounded(int p0) { return androidx.compose.ui.tree.Values.shape(); }
  public ShapeFactory() {}
}
