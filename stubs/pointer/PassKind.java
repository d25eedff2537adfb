// Stand-in for Compose: Compose PointerEventPass (renamed), under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PassKind {
  public PassKind() {}
}
