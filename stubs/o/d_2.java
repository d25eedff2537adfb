// Stand-in for Compose: Compose animation AnimationSpecKt (r = tween(duration, delay, easing)), under the short name the decompiled code uses.
package o;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public static o.z0_2 r(int p0, int p1, Object p2, int p3) { return null; }
  public d_2() {}
}
