// Stand-in for Compose: Compose TextStyle, under the short name the decompiled code uses.
package typography;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyle implements androidx.compose.ui.tree.AllTextStyle {
  public typography.TextStyle merge(Object p0) { return new typography.TextStyle(0L, 0L, null, 0L, 0, 0L, 0); }
  public TextStyle(long p0, long p1, Object p2, long p3, int p4, long p5, int p6) {  }
  public TextStyle() {}
}
