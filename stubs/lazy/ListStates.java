// Stand-in for Compose: foundation LazyListStateKt (rememberLazyListState), under the short name the decompiled code uses.
package lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListStates {
  /** rememberLazyListState(initialFirstVisibleItemIndex, composer, changed): one list state kept at this place across passes. */
  public static lazy.ListState remember(int p0, Object p1, int p2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    Object remembered = composer.rememberedValue();
    if (remembered instanceof lazy.ListState) return (lazy.ListState) remembered;
    lazy.ListState state = new lazy.ListState();
    state.f(p0);
    composer.updateRememberedValue(state);
    return state;
  }
  public ListStates() {}
}
