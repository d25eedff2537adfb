// Stand-in for Compose: material3 DrawerValue, under the short name the decompiled code uses (its values are the
// drawer gate's, accessibility.GateState, which the drawer states hold).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawerValue {
  public static Object Closed = accessibility.GateState.Closed;
  public static Object Open = accessibility.GateState.Open;
  public DrawerValue() {}
}
