// Stand-in for Compose: Compose FocusRequester, under the short name the decompiled code uses.
package focus;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FocusRequester {
  public FocusRequester() {}
}
