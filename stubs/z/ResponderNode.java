// Stand-in for Compose: Compose BringIntoViewResponderNode (computeLocalRect), under the short name the decompiled code uses.
package z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResponderNode {
  public static <T> T computeLocalRect(Object p0, Object p1, Object p2) { return (T) null; }
  public ResponderNode() {}
}
