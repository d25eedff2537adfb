// Stand-in for Compose: R8-merged static facade: activity-compose BackHandler (a(5)), icon fields (d_3, e_2, b, c), kotlin.math roundToInt(Double) (y), misc, under the short name the decompiled code uses.
package q6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static o0.f_2 a = null;
  public static o0.f_2 b = null;
  public static o0.f_2 c = null;
  public static o0.ImageVector d_3 = null;
  public static o0.f_2 e_2 = null;
  public static o0.f_2 g = null;
  /** BackHandler(enabled, onBack) with its $default mask in p1 (bit 1: enabled by default): registers onBack with the host of this pass. */
  public static <T> T a(int p0, int p1, Object p2, Object p3, boolean p4) {
    boolean enabled = p4 || (p1 & 1) != 0;
    androidx.compose.ui.tree.ComposeHost host = androidx.compose.ui.tree.ComposeHost.getCurrent();
    if (host != null) host.getBackDispatcher().register(() -> enabled, () -> { ((kotlin.jvm.functions.Function0) p3).invoke(); return kotlin.Unit.INSTANCE; });
    return (T) null;
  }
  public static int g(Object p0, Object p1) { return ((android.content.Context) p0).checkPermission((String) p1, android.os.Process.myPid(), android.os.Process.myUid()); } // ContextCompat.checkSelfPermission
  public static <T> T w(Object p0, Object p1, int p2) { return (T) null; }
  public static int y(double p0) { return kotlin.math.MathKt.roundToInt(p0); } // kotlin.math roundToInt(Double)
  public static int z(float p0) { return kotlin.math.MathKt.roundToInt(p0); } // kotlin.math roundToInt(Float)
  public <T> T B(boolean p0) { return (T) null; }
  public <T> T C(boolean p0) { return (T) null; }
  public a_2() {}
}
