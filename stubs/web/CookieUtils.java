// Stand-in for Compose: material-icons getters/cached ImageVectors, under the short name the decompiled code uses.
package web;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CookieUtils {
  public CookieUtils() {}
}
