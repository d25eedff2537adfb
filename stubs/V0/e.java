// Stand-in for Compose: Compose Dp (boxed; p = value), under the short name the decompiled code uses.
package V0;

public class e implements Comparable<e> {
  public final float p;
  public e(float p0) { p = p0; }
  public e(int p0) { p = p0; }
  public e() { this(0f); }
  /** Dp.compareTo: by value */
  public int compareTo(e other) { return Float.compare(p, other.p); }
}
