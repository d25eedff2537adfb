// Stand-in for Compose: Compose pointer PointerInputChange, under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerInputChange {
  public static Object position = null;
  public static Object pressed = null;
  public static Object previousPosition = null;
  public static Object previousPressed = null;
  public PointerInputChange() {}
}
