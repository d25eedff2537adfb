// Stand-in for Compose: R8-merged static facade: activity-compose BackHandler (a(5)), icon fields (d_3, e_2, b, c), kotlin Integer.highestOneBit-like helper (y), misc, under the short name the decompiled code uses.
package q6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static androidx.compose.ui.tree.AllImageVector a = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector b = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector c = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector d_3 = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector e_2 = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector g = androidx.compose.ui.tree.Values.imagevector();
  public static <T> T a(int p0, int p1, Object p2, Object p3, boolean p4) { return (T) null; }
  public static <T> T g(Object p0, Object p1) { return (T) null; }
  public static <T> T w(Object p0, Object p1, int p2) { return (T) null; }
  public static int y(double p0) { return 0; }
  public static float z(float p0) { return 0; }
  public static <T> T B(boolean p0) { return (T) null; }
  public static <T> T C(boolean p0) { return (T) null; }
  public a_2() {}
}
