// Stand-in for Compose: foundation WindowInsetsHolder (v = viewMap WeakHashMap), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t0_2 {
  public Object c = null;
  public static java.util.WeakHashMap v = null;
  public t0_2() {}
}
