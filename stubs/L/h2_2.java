// Stand-in for Compose: material3 composables (R8-merged facade: Button/TextButton g,i; AlertDialog a; HorizontalDivider d; NavigationBarItemDefaults m ...), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h2_2 {
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, Object p13, int p14, int p15) { androidx.compose.ui.tree.UiEmit.dialog(p0, new Object[] {p4, p5, p6, p1, p3}, p13); return null; }
  public static <T> T b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p11 & 4) != 0 || p2), p8, p9); return null; }
  // HorizontalDivider emits nothing into the tree in this stub, unlike material3, which draws a
  // thin line.
  public static <T> T d(Object p0, float p1, long p2, Object p3, int p4, int p5) { return (T) null; }
  public static <T> T e(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) { androidx.compose.ui.tree.UiEmit.button("icon-button", p0, p1, ((p7 & 4) != 0 || p2), p4, p5); return null; }
  public static <T> T g(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p10 & 4) != 0 || p2), p7, p8); return null; }
  public static <T> T h(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { SnackbarHostStateKt.emitSnackbarHost(p0); return (T) null; }
  public static <T> T i(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.button("button", p0, p1, ((p9 & 4) != 0 || p2), p6, p7); return null; }
  /** the locale of the configuration (defaultLocale) */
  public static java.util.Locale k(Object p0) { return java.util.Locale.getDefault(); }
  /** MaterialTheme.colorScheme: the colour scheme the composer's LocalColorScheme holds. */
  public static L.i0_2 l(Object p0) { return (L.i0_2) ((P.p_2) p0).k(L.k0_2.a); }
  // This stub gives null, while material3's NavigationBarItemDefaults.colors returns a colours
  // object.
  public static L.O2_2 m(Object p0) { return null; }
  public h2_2() {}
}
