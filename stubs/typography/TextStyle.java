// Stand-in for Compose: Compose TextStyle, under the short name the decompiled code uses.
package typography;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyle implements androidx.compose.ui.tree.TextStyleRoot {
  public static androidx.compose.ui.tree.AllTextStyle merge(Object p0) { return androidx.compose.ui.tree.Values.textstyle(); }
  public TextStyle(long p0, long p1, Object p2, long p3, int p4, long p5, int p6) {  }
  public TextStyle() {}
}
