// Stand-in for Compose: Compose Density, under the short name the decompiled code uses.
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Density {
  public static long toSp(float p0) { return 0; }
  public Density() {}
}
