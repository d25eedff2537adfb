// Stand-in for Compose: Compose BringIntoViewResponderNode (computeLocalRect), under the short name the decompiled code uses.
package z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResponderNode {
  public ResponderNode() {}
}
