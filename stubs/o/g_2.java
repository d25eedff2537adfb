// Stand-in for Compose: Compose animation AnimateAsStateKt (b = animateFloatAsState), under the short name the decompiled code uses.
package o;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
  /** animateFloatAsState(target, spec, composer, changed, defaults): nothing animates here, the state holds the target at once */
  public static <T> T b(float p0, Object p1, Object p2, int p3, int p4) { return (T) target(p0, p2); }

  /** A state kept at this place that holds the latest target. */
  public static P.f0_2 target(Object value, Object composer) {
    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
    Object remembered = c.rememberedValue();
    P.f0_2 state;
    if (remembered instanceof P.f0_2) {
      state = (P.f0_2) remembered;
    } else {
      state = new P.f0_2(value, P.Q_2.u);
      c.updateRememberedValue(state);
    }
    state.setValue(value);
    return state;
  }
  public g_2() {}
}
