// Stand-in for Compose: material3 IconKt (Icon), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconButtons {
  public static <T> T Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.UiEmit.icon(p0, p1, p2); return null; }
  public static <T> T icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.UiEmit.icon(p0, p1, p2); return null; }
  public static <T> T show(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.UiEmit.icon(p0, p1, p2); return null; }
  public IconButtons() {}
}
