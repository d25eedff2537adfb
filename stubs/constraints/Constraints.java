// Stand-in for Compose: Compose Constraints, under the short name the decompiled code uses.
package constraints;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Constraints {
  public static <T> T getMaxHeight(long p0) { return (T) null; }
  public static <T> T getMaxWidth(long p0) { return (T) null; }
  public Constraints() {}
}
