// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses. It passes under layout.BadgedBoxScope too (the scopes are one object).
package container;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowScope extends layout.BadgedBoxScope {
  public RowScope() {}
}
