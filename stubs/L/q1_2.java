// Stand-in for Compose: material3 DatePickerState, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q1_2 {
  /** The picker's selectable dates (a state the caller sets on every pass). */
  public P.X_2 c = (P.X_2) P.d_2.P(null, P.Q_2.u);
  public static java.lang.Number b() { return null; }
  public q1_2() {}
}
