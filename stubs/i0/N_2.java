// Stand-in for Compose: Compose GraphicsLayerScope (ReusableGraphicsLayerScope), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class N_2 {
  /** the layer's density */
  public V0.b_2 E = new V0.Density();
  /** translationY */
  public <T> T r(float p0) { return (T) null; }
  public <T> T a(float p0) { return (T) null; }
  public <T> T f(float p0) { return (T) null; }
  public N_2() {}
}
