// Stand-in for Compose: R8-merged static facade: kotlin compareValues (g), maxOf for Dp (v), rememberTextMeasurer (A), icon getter (k), icon fields, under the short name the decompiled code uses.
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
  public static o0.f_2 b = null;
  public static o0.f_2 c = null;
  /** rememberTextMeasurer(cacheSize, composer): a measurer (no layout is done here) */
  public static J0.J A(int p0, Object p1) { return new J0.J(); }
  /** compareValues(a, b), nulls first */
  public static int g(Object p0, Object p1) { return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) p0, (Comparable) p1); }
  public static <T> T k() { return (T) null; }
  public static androidx.compose.ui.tree.AllImageVector q() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector s() { return androidx.compose.ui.tree.Values.imagevector(); }
  /** maxOf(a, b) for Dp: the larger, the first when equal */
  public static V0.e v(Object p0, Object p1) { return ((V0.e) p0).compareTo((V0.e) p1) >= 0 ? (V0.e) p0 : (V0.e) p1; }
  public c_2() {}
}
