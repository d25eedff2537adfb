// Stand-in for Compose: foundation BoxScope (BadgedBox badge scope), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BadgedBoxScope {
  public BadgedBoxScope() {}
}
