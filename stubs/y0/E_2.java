// Stand-in for Compose: Compose Measurable (b = measure), under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class E_2 {
  public static y0.Q_2 b(Object p0) { return null; }
  public E_2() {}
}
