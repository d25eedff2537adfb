// Stand-in for Compose: material3 SurfaceKt (Surface / clickable Surface), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surface {
  // Shape, colors, elevations and border are dropped here, though material3's Surface paints them.
  public static <T> T Surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) { androidx.compose.ui.tree.UiEmit.box("surface", null, p0, true, p7, p8); return null; }
  public static <T> T render(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, float p6, float p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) { androidx.compose.ui.tree.UiEmit.box("surface", p0, p1, ((p13 & 4) != 0 || p2), p10, p11); return null; }
  public static <T> T surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) { androidx.compose.ui.tree.UiEmit.box("surface", null, p0, true, p7, p8); return null; }
  public Surface() {}
}
