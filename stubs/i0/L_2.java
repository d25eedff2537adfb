// Stand-in for Compose: Compose graphics statics (R8-merged: ColorKt.Color(long) e, RectangleShape a), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class L_2 {
  public static androidx.compose.ui.tree.AllShape a = androidx.compose.ui.tree.Values.shape();
  public static long c(int p0) { return 0; }
  public static long e(long p0) { return 0; }
  public static long n(Object p0, Object p1) { return 0; }
  public L_2() {}
}
