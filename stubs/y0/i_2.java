// Stand-in for Compose: Compose ContentScale.Companion (a = Crop, b = Fit), under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
  public static y0.K_2 a = null;
  public static y0.K_2 b = null;
  public i_2() {}
}
