// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses.
package container;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowScope {
  public RowScope() {}
}
