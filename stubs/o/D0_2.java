// Stand-in for Compose: Compose PathBuilder (vector path: e = curveTo, i = lineTo, c = close, g = horizontalLineTo ...), under the short name the decompiled code uses.
package o;

@SuppressWarnings({"unchecked", "rawtypes"})
public class D0_2 {
  public Object p = null;
  public <T> T b(boolean p0, float p1, float p2) { return (T) null; }
  public <T> T c() { return (T) null; }
  public <T> T d(float p0, float p1, float p2, float p3, float p4, float p5) { return (T) null; }
  public <T> T e(float p0, float p1, float p2, float p3, float p4, float p5) { return (T) null; }
  public <T> T f(float p0) { return (T) null; }
  public <T> T g(float p0) { return (T) null; }
  public <T> T h(float p0, float p1) { return (T) null; }
  public <T> T i(float p0, float p1) { return (T) null; }
  public <T> T j(float p0, float p1) { return (T) null; }
  public <T> T k(float p0, float p1) { return (T) null; }
  public <T> T l(float p0, float p1, float p2, float p3) { return (T) null; }
  public <T> T m(float p0, float p1, float p2, float p3) { return (T) null; }
  public <T> T n(float p0) { return (T) null; }
  public <T> T o(float p0) { return (T) null; }
  public D0_2(int p0) {  }
  public D0_2() {}
}
