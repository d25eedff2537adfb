// Stand-in for Compose: foundation FlowLayoutKt (a = FlowRow), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H {
  public static <T> T a(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) { return (T) null; }
  public H() {}
}
