// Stand-in for Compose: foundation BoxWithConstraints(modifier, alignment, propagateMinConstraints, content), under the short
// name Surface.surface that the decompiled code gives it; the same box as u.c_2.a.
package container;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surface {
  public static <T> T surface(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) { return u.c_2.a(p0, p1, p2, p3, p4, p5, p6); }
  public Surface() {}
}
