// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses. It passes under layouts.BadgedBoxScope too (the scopes are one object).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowScope extends layouts.BadgedBoxScope {
  public RowScope() {}
}
