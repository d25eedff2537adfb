// Stand-in for Compose: Compose focus/relocation helper with release (unclear), under the short name the decompiled code uses.
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Releasable {
  public static <T> T release(Object p0) { return (T) null; }
  public Releasable() {}
}
