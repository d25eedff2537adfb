// Stand-in for Compose: Compose TextStyle, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class L_2 implements androidx.compose.ui.tree.AllTextStyle {
  /** The span style (a.b = fontSize). */
  public J0.D_2 a = new J0.D_2();
  public static J0.L_2 a(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, int p8) { return new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0); }
  public J0.L_2 d(Object p0) { return new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0); }
  public L_2(long p0, long p1, Object p2, long p3, int p4, long p5, int p6) { a.b = p1; }
  public L_2() {}
}
