// Stand-in for Compose: Compose PathNode.Close (c = INSTANCE), under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
  public static Object c = null;
  public j_2() {}
}
