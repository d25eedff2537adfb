// Stand-in for Compose: material3 AlertDialog / Card content composable (Card 10 args), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surface {
  public static <T> T Card(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.box("card", p0, p1, true, p6, p7); return null; }
  public Surface() {}
}
