// Stand-in for Compose: Compose Size (b = height, d = width), under the short name the decompiled code uses.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
  public static <T> T b(long p0) { return (T) null; }
  public static <T> T d(long p0) { return (T) null; }
  public f_2() {}
}
