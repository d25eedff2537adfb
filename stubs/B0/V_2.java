// Stand-in for Compose: Compose ui.platform static helper (o(x)), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class V_2 {
  public static <T> T o(Object p0) { return (T) null; }
  public V_2() {}
}
