// Stand-in for Compose: material3 BadgedBox / Scaffold-like slot layout (show(5)), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Scaffold {
  public static <T> T show(Object p0, Object p1, Object p2, Object p3, int p4) { return L.E_2.b(p0, p1, p2, p3, p4); }
  public Scaffold() {}
}
