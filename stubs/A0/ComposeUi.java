// Stand-in for Compose: Compose ComposeUiNode.Companion, under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUi {
  public static Object companion = new ComposeUi();
  public ComposeUi() {}
}
