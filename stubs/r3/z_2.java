// Stand-in for Compose: R8-merged static facade: material icon fields (b, e_2, f, a_3, d_3) + helpers r0/v0/i0, under the short name the decompiled code uses.
package r3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 {
  public static androidx.compose.ui.tree.AllImageVector a_3 = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector b = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector c = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector d_3 = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector e_2 = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector f = androidx.compose.ui.tree.Values.imagevector();
  public static androidx.compose.ui.tree.AllImageVector i0() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static <T> T r0(Object p0) { return (T) null; }
  public static java.lang.String v0(Object p0) { return null; }
  public z_2() {}
}
