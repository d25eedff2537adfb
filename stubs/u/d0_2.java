// Stand-in for Compose: foundation PaddingValuesImpl (new 4 dp), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d0_2 extends u.b0_2 {
  public d0_2(float p0, float p1, float p2, float p3) {  }
  public d0_2(int p0, float p1, int p2, float p3) {  }
  public d0_2(int p0, int p1, int p2, int p3) {  }
  public d0_2() {}
}
