// Stand-in for Compose: foundation PaddingValues, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingValues extends layout.Padding {
  public PaddingValues() {}
}
