// Stand-in for Compose: foundation LazyItemScope (misnamed PollRepository; passed to an item renderer), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PollRepository {
  public PollRepository() {}
}
