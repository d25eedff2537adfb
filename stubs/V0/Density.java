// Stand-in for Compose: Compose Density, under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Density extends unit.Density {
  public float getDensity() { return 0; }
  public Density() {}
}
