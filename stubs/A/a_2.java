// Stand-in for Compose: Compose Role constants holder (q = a Role, e.g. Checkbox), under the short name the decompiled code uses.
package A;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static A.a_2 q = null;
  public a_2() {}
}
