// Stand-in for Compose: Compose Rect, under the short name the decompiled code uses.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public static Object a = null;
  public static Object b = null;
  public static Object c = null;
  public static Object d = null;
  public static <T> T b() { return (T) null; }
  public static <T> T c() { return (T) null; }
  public d_2() {}
}
