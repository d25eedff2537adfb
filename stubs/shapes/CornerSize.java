// Stand-in for Compose: foundation PercentCornerSize (new(50)), under the short name the decompiled code uses.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CornerSize {
  public CornerSize(int p0) {  }
  public CornerSize() {}
}
