// Stand-in for Compose: foundation BorderStroke (a = width, b = brush), under the short name the decompiled code uses.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
  public float a = 0;
  public i0.T_2 b = null;
  public u_2() {}
}
