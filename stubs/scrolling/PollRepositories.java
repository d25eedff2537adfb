// Stand-in for Compose: foundation LazyListStateKt (rememberLazyListState; misnamed), under the short name the decompiled code uses.
package scrolling;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PollRepositories {
  /** rememberLazyListState under this name: one list state kept at this place across passes. */
  public static scrolling.PollRepository rememberPollRepository(int p0, Object p1, int p2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    Object remembered = composer.rememberedValue();
    if (remembered instanceof scrolling.PollRepository) return (scrolling.PollRepository) remembered;
    scrolling.PollRepository state = new scrolling.PollRepository();
    state.f(p0);
    composer.updateRememberedValue(state);
    return state;
  }
  public PollRepositories() {}
}
