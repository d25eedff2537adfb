// Stand-in for Compose: Compose PointerInputChange (packed positions, pressed now and before), under the short name the decompiled code uses.
package pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerInputChange {
  public long position;
  public boolean pressed;
  public long previousPosition;
  public boolean previousPressed;
  public PointerInputChange() {}
}
