// Stand-in for Compose: foundation PaddingValuesImpl, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FixedPadding {
  public FixedPadding(float p0, float p1, float p2, float p3) {  }
  public FixedPadding() {}
}
