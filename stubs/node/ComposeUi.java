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
  // Every short field names the one companion object; the decompiled code null-checks it (x.getClass()) before use.
  static { COMPANION = INSTANCE = a = instance = Companion; }
}
