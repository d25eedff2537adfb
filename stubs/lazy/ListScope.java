// Stand-in for Compose: foundation LazyListScope, under the short name the decompiled code uses.
package lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListScope {
  public ListScope() {}
}
