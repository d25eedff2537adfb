// Stand-in for Compose: foundation PagerKt (a = HorizontalPager), under the short name the decompiled code uses.
package y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, boolean p7, Object p8, Object p9, Object p10, Object p11, int p12) { androidx.compose.ui.tree.UiEmit.pager(p1, p0 instanceof d_2 state ? state.j() : 0, p10, p11); return null; }
  public t_2() {}
}
