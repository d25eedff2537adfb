// Stand-in for Compose: Compose Density (the same Density as V0.b_2, unit.Density and V0.Density, its subclasses), under the short name the decompiled code uses.
package metrics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Density extends V0.b_2 {
  public int roundToPx(float p0) { return 0; }
  public Density() {}
}
