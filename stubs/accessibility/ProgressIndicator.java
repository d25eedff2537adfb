// Stand-in for Compose: material3 ProgressIndicatorKt (LinearProgressIndicator / CircularProgressIndicator), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ProgressIndicator {
  public static <T> T linear(Object p0, long p1, long p2, int p3, float p4, Object p5, int p6) { androidx.compose.ui.tree.Ui.leaf(androidx.compose.ui.tree.Ui.make("progress", p0)); return null; }
  public static <T> T show(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) { androidx.compose.ui.tree.Ui.leaf(androidx.compose.ui.tree.Ui.make("progress", p0)); return null; }
  public ProgressIndicator() {}
}
