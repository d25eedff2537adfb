// Stand-in for Compose: Compose Placeable, under the short name the decompiled code uses.
package threads;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Placeable {
  public Placeable() {}
}
