// Stand-in for Compose: R8-merged static facade: material icon fields (b, e_2, f, a_3, d_3) + helpers r0/v0/i0, under the short name the decompiled code uses.
package r3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 {
  public static o0.f_2 a_3 = null;
  public static o0.f_2 b = null;
  public static o0.f_2 c = null;
  public static o0.f_2 d_3 = null;
  public static o0.f_2 e_2 = null;
  public static o0.f_2 f = null;
  public static androidx.compose.ui.tree.AllImageVector i0() { return androidx.compose.ui.tree.Values.imagevector(); }
  /** Jsoup.parse(html), as a view under the short jsoup names. */
  public static k7.g_2 r0(String html) { return new k7.g_2(org.jsoup.Jsoup.parse(html)); }
  /** Reader.readText() */
  public static java.lang.String v0(Object p0) { return kotlin.io.TextStreamsKt.readText((java.io.Reader) p0); }
  public z_2() {}
}
