// Stand-in for Compose: material3 ScaffoldKt (a = Scaffold), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Q3_2 {
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, long p6, long p7, Object p8, Object p9, Object p10, int p11, int p12) { androidx.compose.ui.tree.UiEmit.scaffold(p0, new Object[] {p1, p2, p3, p4}, p9, new u.d0_2(0f, 0f, 0f, 0f), p10); return null; }
  public Q3_2() {}
}
