// Stand-in for Compose: Compose SingleValueAnimationKt (a = animateColorAsState), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class O_2 {
  /** animateColorAsState(target, spec, composer, changed, defaults): nothing animates here, the state holds the target at once */
  public static <T> T a(long p0, Object p1, Object p2, int p3, int p4) { return (T) o.g_2.target(new i0.v_2(p0), p2); }
  public O_2() {}
}
