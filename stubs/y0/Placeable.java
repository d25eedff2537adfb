// Stand-in for Compose: Compose Placeable, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Placeable {
  public int width = 0;
  public Placeable() {}
}
