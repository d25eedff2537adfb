// Stand-in for Compose: Compose ContentScale, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class K_2 {
  public K_2() {}
}
