// Stand-in for Compose: Compose FocusRequester (b = requestFocus), under the short name the decompiled code uses.
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
  public <T> T b() { return (T) null; }
  public o_2() {}
}
