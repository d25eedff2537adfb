// Stand-in for Compose: material3 TopAppBarDefaults (a = height/padding; b = topAppBarColors), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z5_2 {
  public static float a = 0;
  public static L.y5_2 b(Object p0, Object p1) { return null; }
  public z5_2() {}
}
