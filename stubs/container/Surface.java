// Stand-in for Compose: material3 Surface, under the short name the decompiled code uses.
package container;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surface {
  public static <T> T surface(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) { return (T) null; }
  public Surface() {}
}
