// Stand-in for Compose: foundation Arrangement (start, top), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutConstants {
  public static Object start = null;
  public static Object top = null;
  public LayoutConstants() {}
}
