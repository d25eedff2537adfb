// Stand-in for Compose: foundation toggleable/selectable composed-modifier factory (new(value, enabled, role, onToggle, id)), under the short name the decompiled code uses.
package A;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  public b_2(boolean p0, boolean p1, Object p2, Object p3, int p4) {  }
  public b_2() {}
}
