// Stand-in for Compose: Compose Rect (a = left, b = top, c = right, d = bottom; c() = width, b() = height), under the short name the decompiled code uses.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public float a;
  public float b;
  public float c;
  public float d;
  public float b() { return d - b; }
  public float c() { return c - a; }
  public d_2() {}
  public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
