// Stand-in for Compose: Compose LayoutCoordinatesKt (e = boundsInWindow/boundsInRoot), under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class X_2 {
  public static h0.d_2 e(Object p0) { return null; }
  public X_2() {}
}
