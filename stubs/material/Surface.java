// Stand-in for Compose: material3 TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), under
// the short name Surface.Card that the decompiled code gives it; the same top bar as material.AppBar.TopAppBar.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surface {
  public static <T> T Card(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, int p8, int p9) { return AppBar.TopAppBar(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
  public Surface() {}
}
