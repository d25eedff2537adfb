// Stand-in for Compose: material3 DrawerState, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawerState {
  public Object anchoredState = null;
  public <T> T getCurrentValue() { return (T) null; }
  public boolean isOpen() { return false; }
  public DrawerState() {}
}
