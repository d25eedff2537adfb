// Stand-in for Compose: comparable value holder (a field) used by a sort comparator, under the short name the decompiled code uses.
package f7;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
  public static Object a = null;
  public g_2() {}
}
