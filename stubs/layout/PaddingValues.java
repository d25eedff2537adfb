// Stand-in for Compose: foundation PaddingValues, under the short name the decompiled code uses. It passes under
// layout.Padding too (one padding object under all its names).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingValues extends layout.Padding {
  public PaddingValues() {}
}
