// Stand-in for Compose: Compose TextStyle (the same TextStyle as J0.L_2), under the short name the decompiled code uses.
package typography;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyle extends J0.L_2 implements androidx.compose.ui.tree.AllTextStyle {
  /** copy(color, fontSize, ...): the renderer keeps no text style */
  public static typography.TextStyle copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, int p8) { return new typography.TextStyle(); }
  public typography.TextStyle merge(Object p0) { return new typography.TextStyle(0L, 0L, null, 0L, 0, 0L, 0); }
  public TextStyle(long p0, long p1, Object p2, long p3, int p4, long p5, int p6) {  }
  public TextStyle() {}
}
