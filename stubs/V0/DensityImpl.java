// Stand-in for Compose: Compose DensityImpl, under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DensityImpl extends Density {
  public DensityImpl(float p0, float p1) {  }
  public DensityImpl() {}
}
