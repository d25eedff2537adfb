// Stand-in for Compose: Compose Placeable (p/q = width/height; the same Placeable as y0.Placeable), under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Q_2 extends Placeable {
  public int p = 0;
  public int q = 0;
  public Q_2() {}
}
