// Stand-in for Compose: Compose SemanticsPropertyKey (a = setValue), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 extends SemanticsPropertyKey {
  public <T> T a(Object p0, Object p1) { return (T) null; }
  public v_2() {}
}
