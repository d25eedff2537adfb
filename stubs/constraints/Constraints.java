// Stand-in for Compose: Compose Constraints' bounds (the stand-in packs a layout's max width high and max height low; layout is inert), under the short name the decompiled code uses.
package constraints;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Constraints {
  public static int getMaxHeight(long p0) { return (int) p0; }
  public static int getMaxWidth(long p0) { return (int) (p0 >>> 32); }
  public Constraints() {}
}
