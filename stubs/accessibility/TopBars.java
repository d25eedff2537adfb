// Stand-in for Compose: material3 AppBarKt (TopAppBar), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TopBars {
  public static <T> T topAppBar(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.scaffold(p1, new Object[] {p0, p2, p3}, null, null, p7); return null; }
  public TopBars() {}
}
