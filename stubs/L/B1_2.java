// Stand-in for Compose: material3 DrawerState, under the short name the decompiled code uses (a = the anchored
// state, c = currentValue, d = isOpen); one drawer state passes as material.DrawerState and the drawer gate too.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B1_2 extends material.DrawerState {
  public final accessibility.AccessibilityGate.Motion a = getMotion();
  public <T> T c() { return (T) state(); }
  public boolean d() { return isOpen(); }
  public B1_2() {}
}
