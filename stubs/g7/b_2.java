// Stand-in for Compose: R8-merged static facade: Compose Dialog (a), Size/Offset packing (c), icon getters (t/v/r, e_2), okhttp toMediaType (q), listOf (I), under the short name the decompiled code uses.
package g7;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  public static androidx.compose.ui.tree.AllImageVector c = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector e_2 = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector f = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector g = androidx.compose.ui.tree.Values.imagevector();
  public static int B(Object p0) { return 0; }
  public static long C(Object p0) { return 0; }
  public static java.util.Set I(Object p0) { return null; }
  public static <T> T i(Object p0) { return (T) null; }
  public static <T> T q(Object p0) { return (T) null; }
  public static androidx.compose.ui.tree.AllImageVector r() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector t() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static <T> T v() { return (T) null; }
  public b_2() {}
}
