// Stand-in for Compose: Compose animation AnimateAsStateKt (b = animateFloatAsState), under the short name the decompiled code uses.
package o;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
  public static <T> T b(float p0, Object p1, Object p2, int p3, int p4) { return (T) null; }
  public g_2() {}
}
