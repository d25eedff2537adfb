// Stand-in for Compose: R8-merged static facade: icon fields (b/c/d) + kotlinx Json(builder) (b(fn)), under the short name the decompiled code uses.
package z5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public static o0.f_2 a = null;
  public static o0.f_2 b = null;
  public static o0.f_2 c = null;
  public static o0.f_2 d = null;
  public h_2() {}
}
