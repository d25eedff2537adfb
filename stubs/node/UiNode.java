// Stand-in for Compose: Compose ComposeUiNode (Companion), under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiNode {
  public UiNode() {}
  public static class Companion {
    public Companion() {}
  }
}
