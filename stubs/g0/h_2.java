// Stand-in for Compose: Compose FocusManager (a = clearFocus), under the short name the decompiled code uses.
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public static <T> T a(Object p0) { return (T) null; }
  public h_2() {}
}
