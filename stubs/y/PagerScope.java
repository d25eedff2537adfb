// Stand-in for Compose: foundation PagerScope, under the short name the decompiled code uses.
package y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PagerScope {
  public PagerScope() {}
}
