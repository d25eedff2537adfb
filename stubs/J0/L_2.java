// Stand-in for Compose: Compose TextStyle, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class L_2 implements androidx.compose.ui.tree.TextStyleRoot {
  public static Object a = null;
  public static androidx.compose.ui.tree.AllTextStyle a(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, int p8) { return androidx.compose.ui.tree.Values.textstyle(); }
  public static androidx.compose.ui.tree.AllTextStyle d(Object p0) { return androidx.compose.ui.tree.Values.textstyle(); }
  public L_2(long p0, long p1, Object p2, long p3, int p4, long p5, int p6) {  }
  public L_2() {}
}
