// Stand-in for Compose: R8-merged static facade: Compose LazyColumn (c), Offset(x,y) (e), Saver/listSaver (H), icons (s/t/u), Modifier.blur (j); also WorkManager helper k, under the short name the decompiled code uses.
package Y6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  /** Offset(x, y), packed as Compose packs it (x in the high 32 bits). */
  public static long e(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
  public static o0.f_2 e_2 = null;
  public static o0.f_2 i = null;
  public static o0.f_2 l_3 = null;
  public static <T> T H(Object p0, Object p1) { return (T) null; }
  public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, int p10) { androidx.compose.ui.tree.UiEmit.lazyList(p0, p7, p8); return null; }
  public static androidx.compose.ui.tree.AllModifier j(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static <T> T k(Object p0, Object p1, Object p2) { return (T) null; }
  public static <T> T s() { return (T) null; }
  public static androidx.compose.ui.tree.AllImageVector t() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector u() { return androidx.compose.ui.tree.Values.imagevector(); }
  public d_2() {}
}
