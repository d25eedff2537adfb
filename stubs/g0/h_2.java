// Stand-in for Compose: Compose FocusManager (a = clearFocus), under the short name the decompiled code uses.
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends Releasable {
  static <T> T a(Object p0) { return (T) null; }
}
