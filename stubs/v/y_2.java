// Stand-in for Compose: foundation LazyListStateKt (a = rememberLazyListState), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
  /** rememberLazyListState(initialFirstVisibleItemIndex, composer, changed): one list state kept at this place across passes
   *  (made as lazy.PollRepository, so that it passes under that name and lazy.ListState too). */
  public static v.v_2 a(int p0, Object p1, int p2) {
    return remembered(p0, p1, v.v_2.class, lazy.PollRepository::new);
  }

  /** The list state of this type kept at this place, made (at its first visible item) on the first pass. */
  public static <S extends v.v_2> S remembered(int first, Object composer, Class<S> type, java.util.function.Supplier<S> make) {
    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
    Object remembered = c.rememberedValue();
    if (type.isInstance(remembered)) return type.cast(remembered);
    S state = make.get();
    state.f(first);
    c.updateRememberedValue(state);
    return state;
  }
  public y_2() {}
}
