// Stand-in for Compose: Compose pointer PointerEvent, under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerEvent {
  public Object changes = null;
  public PointerEvent() {}
}
