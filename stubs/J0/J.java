// Stand-in for Compose: Compose TextMeasurer, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class J {
  public static J0.H a(Object p0, Object p1, Object p2) { return new J0.H(); }
  public J() {}
}
