// Stand-in for Compose: Compose ImageVector.Builder, under the short name the decompiled code uses.
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ImageVectorBuilder {
  public String name;
  public static <T> T addPath(Object p0, Object p1, Object p2, Object p3, float p4, int p5, int p6, float p7) { return (T) null; }
  public androidx.compose.ui.tree.AllImageVector build() { return new androidx.compose.ui.tree.NamedImage(name); }
  public ImageVectorBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) { name = androidx.compose.ui.tree.Ui.str(p0); }
  public ImageVectorBuilder() {}
}
