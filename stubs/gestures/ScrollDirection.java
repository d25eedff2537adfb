// Stand-in for Compose: foundation Orientation, under the short name the decompiled code uses.
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollDirection {
  public static Object Vertical = null;
  public ScrollDirection() {}
}
