// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ButtonRowScope {
  public ButtonRowScope() {}
}
