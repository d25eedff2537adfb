// Stand-in for Compose: Compose Constraints, under the short name the decompiled code uses.
package metrics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Constraints {
  public static boolean hasBoundedWidth(long p0) { return false; }
  public static int maxWidth(long p0) { return 0; }
  public Constraints() {}
}
