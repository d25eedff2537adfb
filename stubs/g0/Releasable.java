// Stand-in for Compose: Compose FocusManager under the name ActionTask casts it to (release = clearFocus); g0.h_2 extends it.
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Releasable {
  static <T> T release(Object p0) { return (T) null; }
}
