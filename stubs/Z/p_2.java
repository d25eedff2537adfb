// Stand-in for Compose: lock holder (b = lock object; synchronized), under the short name the decompiled code uses.
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
  public static Object b = new Object();
  /** the registered observers (a list the callers replace with a longer one) */
  public static Object g = java.util.Collections.emptyList();
  public p_2() {}
}
