// Stand-in for Compose: foundation RoundedCornerShapeKt (RoundedCornerShape(dp/percent)), under the short name the decompiled code uses.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Shapes {
  public static shapes.AbsoluteCutCornerShape DEFAULT = new shapes.AbsoluteCutCornerShape(null, null, null, null);
  public static androidx.compose.ui.tree.AllShape rounded(float p0) { return androidx.compose.ui.tree.Values.shape(); }
  public Shapes() {}
}
