// Stand-in for Compose: Compose pointer PointerInputChange, under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerInputChange {
  public Object position = null;
  public Object pressed = null;
  public Object previousPosition = null;
  public Object previousPressed = null;
  public PointerInputChange() {}
}
