// Stand-in for Compose: Compose Color constants (Black, tint ...), under the short name the decompiled code uses.
package colors;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Colors {
  public static Object BLACK = null;
  public Colors() {}
}
