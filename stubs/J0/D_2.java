// Stand-in for Compose: Compose SpanStyle, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class D_2 {
  /** fontSize (packed TextUnit). */
  public long b;
  public D_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) { b = p1; }
  public D_2() {}
}
