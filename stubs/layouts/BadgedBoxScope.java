// Stand-in for Compose: foundation BoxScope (BadgedBox), under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BadgedBoxScope extends layout.ButtonScope {
  public BadgedBoxScope() {}
}
