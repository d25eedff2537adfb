// Stand-in for Compose: R8-merged static facade: foundation BorderStroke(width, color) (a), painterResource (v), material icon fields (b/c/d/f), under the short name the decompiled code uses.
package s3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
  public static o0.f_2 b = null;
  public static o0.f_2 c = null;
  public static o0.f_2 d = null;
  public static o0.f_2 f = null;
  public static p.u_2 a(int p0, Object p1) { p.u_2 stroke = new p.u_2(); stroke.a = p0; return stroke; }
  public static <T> T s() { return (T) null; }
  public static <T> T v(int p0, Object p1) { return (T) null; }
  public s_2() {}
}
