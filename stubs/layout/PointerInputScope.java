// Stand-in for Compose: Compose PointerInputChange/press scope (getPosition), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerInputScope {
  public long getPosition() { return 0; }
  public PointerInputScope() {}
}
