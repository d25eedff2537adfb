// Stand-in for Compose: Compose ComposeUiNode.Companion, under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUi {
  public static Object COMPANION = new Companion();
  public static Object INSTANCE = new Companion();
  public static Object a = new Companion();
  public static Object instance = new Companion();
  public ComposeUi() {}
  public static final Companion Companion = new Companion();
  public static class Companion {
    public Companion() {}
  }
  // The companion under the name callers read before they use its setters.
  static { INSTANCE = Companion; }
}
