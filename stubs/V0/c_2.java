// Stand-in for Compose: Compose DensityImpl (new(density, fontScale)), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends b_2 {
  public c_2(float p0, float p1) {  }
  public c_2() {}
}
