// Stand-in for Compose: lock holder (b = lock object; synchronized), under the short name the decompiled code uses.
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
  public static Object b = null;
  public static Object g = null;
  public p_2() {}
}
