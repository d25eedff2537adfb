// Stand-in for Compose: Compose SemanticsPropertyKey, under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsPropertyKey {
  public <T> T a(Object p0, Object p1) { return (T) null; }
  public <T> T setValue(Object p0, Object p1) { return (T) null; }
  public SemanticsPropertyKey() {}
}
