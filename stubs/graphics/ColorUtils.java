// Stand-in for Compose: Compose ColorKt (Color(r,g,b,a) rgba), under the short name the decompiled code uses.
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorUtils {
  public static long rgba(int p0, int p1, int p2, int p3) { return 0; }
  public ColorUtils() {}
}
