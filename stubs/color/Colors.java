// Stand-in for Compose: Compose Color constants (Black, tint ...), under the short name the decompiled code uses.
package color;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Colors {
  public static Object black = null;
  public static long tint = 0;
  public Colors() {}
}
