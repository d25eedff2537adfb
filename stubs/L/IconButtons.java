// Stand-in for Compose: material3 Icon / IconButton (icon(7 args) = Icon), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconButtons {
  public static <T> T icon(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.UiEmit.icon(p0, p1, p2); return null; }
  public IconButtons() {}
}
