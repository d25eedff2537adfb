// Stand-in for Compose: foundation PaddingValues, under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingValues extends layout.PaddingValues {
  public PaddingValues() {}
}
