// Stand-in for Compose: foundation BoxScope (BadgedBox), under the short name the decompiled code uses. It passes under container.RowScope too (the scopes are one object).
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BadgedBoxScope extends container.RowScope {
  public BadgedBoxScope() {}
}
