// Stand-in for Compose: Compose ComposeUiNode (Companion), under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiNode {
  public UiNode() {}
  /** The companion object, as the decompiled code reads it (UiNode.Companion.getClass()). */
  public static final Companion Companion = new Companion();
  public static class Companion {
    public Companion() {}
  }
}
