// Stand-in for Compose: foundation/lazy R8 lambda (new(id, children); content type), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public h_2(int p0, Object p1) {  }
  public h_2() {}
}
