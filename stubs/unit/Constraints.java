// Stand-in for Compose: Compose Constraints, under the short name the decompiled code uses.
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Constraints {
  public static boolean getHasBoundedWidth(long p0) { return false; }
  public static int getMaxWidth(long p0) { return 0; }
  public Constraints() {}
}
