// Stand-in for Compose: Compose animation slide offset lambda (new(id, offset)), under the short name the decompiled code uses.
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
  public c_2(int p0, Object p1) {  }
  public c_2() {}
}
