// Stand-in for Compose: material3 DrawerState, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawerState {
  public Object anchoredState = null;
  public static <T> T getCurrentValue() { return (T) null; }
  public static boolean isOpen() { return false; }
  public DrawerState() {}
}
