// Stand-in for Compose: Compose Density, under the short name the decompiled code uses.
package metrics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Density {
  public int roundToPx(float p0) { return 0; }
  public Density() {}
}
