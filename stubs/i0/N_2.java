// Stand-in for Compose: Compose GraphicsLayerScope (ReusableGraphicsLayerScope), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class N_2 {
  public Object E = null;
  public static <T> T a(float p0) { return (T) null; }
  public static <T> T f(float p0) { return (T) null; }
  public N_2() {}
}
