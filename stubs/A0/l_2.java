// Stand-in for Compose: Compose ComposeUiNode.Companion (a = instance), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
  public static Object a = new l_2();
  public l_2() {}
}
