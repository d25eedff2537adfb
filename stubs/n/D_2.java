// Stand-in for Compose: Compose EnterExitTransitionKt (b = fadeIn, c = fadeOut, a = defaults), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class D_2 {
  public static o.A0_2 a = null;
  public static n.I b(Object p0, int p1) { return null; }
  public static n.J c(Object p0, int p1) { return null; }
  public static n.I d(Object p0, float p1) { return null; } // scaleIn(spec, initialScale)
  public D_2() {}
}
