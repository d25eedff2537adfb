// Stand-in for Compose: foundation LazyListStateKt (rememberLazyListState; misnamed), under the short name the decompiled code uses.
package scrolling;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PollRepositories {
  public static scrolling.PollRepository rememberPollRepository(int p0, Object p1, int p2) { return null; }
  public PollRepositories() {}
}
