// Stand-in for Compose: material3 Surface (runs its content in a box node), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surfaces {
  public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
    androidx.compose.ui.tree.UiEmit.box("surface", null, modifier, true, content, composer);
  }
  public Surfaces() {}
}
