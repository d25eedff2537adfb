// Stand-in for Compose: Compose Offset (f = y/x getter), under the short name the decompiled code uses.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
  public static float f(Object p0) { return 0; }
  public c_2() {}
}
