// Stand-in for Compose: material3 DrawerState, under the short name the decompiled code uses. It is the drawer gate
// (accessibility.AccessibilityGate), so one drawer state passes under all its names; it moves at once, unanimated.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawerState extends accessibility.AccessibilityGate {
  public final accessibility.AccessibilityGate.Motion anchoredState = getMotion();
  public <T> T getCurrentValue() { return (T) state(); }
  public boolean isOpen() { return state() == accessibility.GateState.Open; }
  public DrawerState() { super(accessibility.GateState.Closed); }
}
