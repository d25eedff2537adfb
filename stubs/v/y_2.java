// Stand-in for Compose: foundation LazyListStateKt (a = rememberLazyListState), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
  /** rememberLazyListState(initialFirstVisibleItemIndex, composer, changed): one list state kept at this place across passes. */
  public static v.v_2 a(int p0, Object p1, int p2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    Object remembered = composer.rememberedValue();
    if (remembered instanceof v.v_2) return (v.v_2) remembered;
    v.v_2 state = new v.v_2();
    state.f(p0);
    composer.updateRememberedValue(state);
    return state;
  }
  public y_2() {}
}
