// Stand-in for Compose: foundation ScrollState, under the short name the decompiled code uses.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B0_2 {
  /** The scroll position (value), in pixels. */
  public P.f0_2 a = P.d_2.P(0, P.Q_2.u);
  /** The largest scroll position (maxValue). */
  public P.f0_2 d = P.d_2.P(0, P.Q_2.u);
  public B0_2() {}
}
