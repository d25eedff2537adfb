// Stand-in for Compose: foundation LazyListState (misnamed PollRepository), under the short name the decompiled code uses.
package lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PollRepository extends lazy.ListState {
  public PollRepository() {}
}
