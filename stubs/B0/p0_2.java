// Stand-in for Compose: Compose UriHandler (a = openUri), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p0_2 {
  public static <T> T a(Object p0) { return (T) null; }
  public p0_2() {}
}
