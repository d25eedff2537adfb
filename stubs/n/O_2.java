// Stand-in for Compose: Compose SingleValueAnimationKt (a = animateColorAsState), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class O_2 {
  public static <T> T a(long p0, Object p1, Object p2, int p3, int p4) { return (T) null; }
  public O_2() {}
}
