// Stand-in for Compose: foundation PaddingValues (Scaffold inner padding), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScaffoldPadding {
  public ScaffoldPadding() {}
}
