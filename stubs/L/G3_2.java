// Stand-in for Compose: material3 ProgressIndicatorKt (a = CircularProgressIndicator), under the short name the decompiled code uses.
package L;

/**
 * Emits a bare progress leaf, ignoring the colour and stroke arguments material3 draws with.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class G3_2 {
  public static <T> T a(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) { androidx.compose.ui.tree.Ui.leaf(androidx.compose.ui.tree.Ui.make("progress", p0)); return null; }
  public static <T> T b(Object p0, Object p1, long p2, long p3, int p4, float p5, Object p6, Object p7, int p8) { androidx.compose.ui.tree.Ui.leaf(androidx.compose.ui.tree.Ui.make("progress", p0)); return null; }
  public static <T> T c(Object p0, long p1, long p2, int p3, float p4, Object p5, int p6) { androidx.compose.ui.tree.Ui.leaf(androidx.compose.ui.tree.Ui.make("progress", p0)); return null; }
  public G3_2() {}
}
