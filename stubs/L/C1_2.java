// Stand-in for Compose: material3 DrawerValue (Closed/Open), under the short name the decompiled code uses (its values
// are the drawer gate's, accessibility.GateState, which the drawer states hold).
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class C1_2 {
  public static Object Closed = accessibility.GateState.Closed;
  public static Object Open = accessibility.GateState.Open;
  public C1_2() {}
}
