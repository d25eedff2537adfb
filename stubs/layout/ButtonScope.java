// Stand-in for Compose: foundation RowScope (Button content receiver), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ButtonScope {
  public ButtonScope() {}
}
