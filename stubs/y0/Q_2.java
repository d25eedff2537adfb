// Stand-in for Compose: Compose Placeable (p/q = width/height), under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Q_2 {
  public int p = 0;
  public int q = 0;
  public Q_2() {}
}
