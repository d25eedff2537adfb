// Stand-in for Compose: Compose AwaitPointerEventScope (renamed), under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EventScope {
  public EventScope() {}
}
