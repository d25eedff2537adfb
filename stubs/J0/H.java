// Stand-in for Compose: Compose TextLayoutResult, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H {
  public Object b = null;
  /** size (packed IntSize: width high, height low). */
  public long c;
  public boolean d() { return false; }
  public H() {}
}
