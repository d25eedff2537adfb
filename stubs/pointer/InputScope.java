// Stand-in for Compose: Compose PointerInputScope (renamed), under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class InputScope {
  public InputScope() {}
}
