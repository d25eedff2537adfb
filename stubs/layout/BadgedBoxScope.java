// Stand-in for Compose: foundation BoxScope (BadgedBox badge scope), under the short name the decompiled code uses. It passes under
// layout.ButtonScope too (the scopes are one object).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BadgedBoxScope extends layout.ButtonScope {
  public BadgedBoxScope() {}
}
