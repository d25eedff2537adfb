// Stand-in for Compose: material3 MaterialThemeKt (a = MaterialTheme(colorScheme, shapes, typography, content)), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b2_2 {
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { androidx.compose.ui.tree.Ui.run(p3, null, (androidx.compose.runtime.Composer) p4); return null; }
  public b2_2() {}
}
