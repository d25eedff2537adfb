// Stand-in for Compose: Compose state/alignment constant holder (D), under the short name the decompiled code uses.
package z5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 {
  public static Object D = null;
  public v_2() {}
}
