// Stand-in for Compose: foundation RoundedCornerShapeKt (a(dp) = RoundedCornerShape, a = CircleShape), under the short name the decompiled code uses.
package B;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e {
  public static B.d_2 a = new B.d_2(null, null, null, null);
  public static B.d_2 a(float p0) { return new B.d_2(null, null, null, null); }
  public static B.d_2 b(float p0, float p1, float p2, int p3) { return new B.d_2(null, null, null, null); }
  public e() {}
}
