// Stand-in for Compose: foundation LazyGridItemScope, under the short name the decompiled code uses.
package grid;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GridItemScope {
  public GridItemScope() {}
}
