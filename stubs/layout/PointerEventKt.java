// Stand-in for Compose: Compose pointer helper (position of pointer event/change), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerEventKt {
  public static geometry.Offset positionOf(Object p0) { return null; }
  public PointerEventKt() {}
}
