// Stand-in for Compose: R8-merged static facade: Compose Dialog (a), Size/Offset packing (c), icon getters (t/v/r, e_2), okhttp toMediaType (q), setOf (I), buildSet (i), random (B, C), an entry's owners provider (b), under the short name the decompiled code uses.
package g7;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  /** Size(width, height), packed as Compose packs it (width in the high 32 bits). */
  public static long c(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
  public static o0.f_2 c = null;
  public static o0.ImageVector e_2 = null;
  public static o0.f_2 f = null;
  public static o0.ImageVector g = null;
  /** IntRange.random(): a value of the range, drawn with kotlin's default Random */
  public static int B(Object p0) { return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(((kotlin.ranges.IntProgression) p0).getFirst(), ((kotlin.ranges.IntProgression) p0).getLast()), kotlin.random.Random.Default); }
  /** LongRange.random() */
  public static long C(Object p0) { return kotlin.ranges.RangesKt.random(new kotlin.ranges.LongRange(((kotlin.ranges.LongProgression) p0).getFirst(), ((kotlin.ranges.LongProgression) p0).getLast()), kotlin.random.Random.Default); }
  /** setOf(element) */
  public static java.util.Set I(Object p0) { return kotlin.collections.SetsKt.setOf(p0); }
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, int p4) { androidx.compose.ui.tree.UiEmit.dialog(p0, new Object[] {p2}, p3); return null; }
  public static <T> T c(Object p0, float p1) { return (T) null; }
  public static <T> T c(float p0, Object p1) { return (T) null; }
  /** buildSet's build(builder) */
  public static <T> T i(Object p0) { return (T) ((c6.g_2) p0).build(); }
  /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry's content */
  public static <T> T b(Object p0, Object p1, Object p2, Object p3, int p4) { androidx.compose.ui.tree.Ui.run(p2, null, (androidx.compose.runtime.Composer) p3); return null; }
  public static <T> T q(Object p0) { return (T) null; }
  public static androidx.compose.ui.tree.AllImageVector r() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector t() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static <T> T v() { return (T) null; }
  public b_2() {}
}
