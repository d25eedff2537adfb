// Stand-in for Compose: material3 component tokens (a = width dp), under the short name the decompiled code uses.
package O;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
  public static float a = 0;
  public l_2() {}
}
