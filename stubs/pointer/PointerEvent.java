// Stand-in for Compose: Compose PointerEvent (changes: the pointers' PointerInputChange list), under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerEvent {
  public java.util.List changes = java.util.Collections.emptyList();
  public PointerEvent() {}
}
