// Stand-in for Compose: foundation Arrangement, under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangements {
  public static Object Center = null;
  public static Object Start = null;
  public static Object top = null;
  public Arrangements() {}
}
