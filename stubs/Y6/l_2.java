// Stand-in for Compose: R8-merged static facade: kotlin listOf (N)/lastIndex (H)/buildList (x, n) + Compose rememberSaveable (W), invalidApplier (Z), Modifier.clip (t), material icons getters (D/E/G), under the short name the decompiled code uses.
package Y6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
  public static o0.f_2 p = null;
  public static o0.f_2 t = null;
  public static o0.f_2 u_3 = null;
  public static o0.f_2 v = null;
  public static o0.f_2 w = null;
  public static androidx.compose.ui.tree.AllImageVector D() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector E() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector G() { return androidx.compose.ui.tree.Values.imagevector(); }
  /** lastIndex */
  public static int H(Object p0) { return ((java.util.List) p0).size() - 1; }
  public static <T> T M(Object p0) { return (T) java.util.Collections.singletonList(p0); }
  public static <T> T N(Object p0) { return p0 instanceof Object[] ? (T) kotlin.collections.CollectionsKt.listOf((Object[]) p0) : (T) null; }
  public static <T> T N(Object p0, Object p1, Object p2) { return (T) kotlin.collections.CollectionsKt.listOf(new Object[]{p0, p1, p2}); }
  /** arrayListOf(elements) */
  public static java.util.ArrayList Q(Object p0) { return new java.util.ArrayList(java.util.Arrays.asList((Object[]) p0)); }
  /** rememberSaveable(inputs, saver, init) without the trailing flags: as W */
  public static <T> T V(Object p0, Object p1, Object p2, Object p3) { return W(p0, p1, p2, p3, 0, 0); }
  /** rememberSaveable(inputs, saver, key, init): remembered at its place, made again when an input changes; a NavHost
   *  entry's values are given back when it shows again; nothing outlives the process here */
  public static <T> T W(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
    androidx.navigation.compose.EntrySaveableState saved = (androidx.navigation.compose.EntrySaveableState) composer.consume(androidx.navigation.compose.NavHostKt.LocalEntrySaveableState);
    String place = saved != null ? saved.place(composer.getCompoundKeyHash()) : null;
    boolean invalid = false;
    for (Object input : (Object[]) p0) invalid |= composer.changed(input);
    Object value = composer.rememberedValue();
    if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
      value = saved != null ? saved.restore(place, (kotlin.jvm.functions.Function0) p2) : ((kotlin.jvm.functions.Function0) p2).invoke();
      composer.updateRememberedValue(value);
    }
    if (saved != null) saved.keep(place, value);
    return (T) value;
  }
  public static <T> T Y() { return (T) null; }
  public static <T> T Z() { return (T) null; }
  /** buildList's build(builder) */
  public static java.util.List n(Object p0) { return ((c6.b_2) p0).build(); }
  public static c6.b_2 n(c6.b_2 p0) { return p0.build(); }
  public static androidx.compose.ui.tree.AllModifier t(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  public static androidx.compose.ui.tree.AllModifier u(Object p0) { return androidx.compose.ui.tree.Values.modifier(); }
  /** buildList's builder (createListBuilder) */
  public static c6.b_2 x() { return new c6.b_2(); }
  public l_2() {}
}
