// Stand-in for Compose: foundation LazyListScope, under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListScope {
  public LazyListScope() {}
}
