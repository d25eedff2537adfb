// Stand-in for Compose: Compose TextDecoration (c = Underline), under the short name the decompiled code uses.
package U0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
  public static U0.j_2 c = null;
  public j_2() {}
}
