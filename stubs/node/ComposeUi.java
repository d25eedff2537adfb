// Stand-in for Compose: Compose ComposeUiNode.Companion, under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUi {
  public static Object COMPANION = null;
  public static Object INSTANCE = null;
  public static Object a = null;
  public static Object instance = null;
  public ComposeUi() {}
  public static final Companion Companion = new Companion();
  public static class Companion {
    public Companion() {}
  }
  // The companion under the name callers read before they use its setters.
  static { INSTANCE = Companion; }
}
