// Stand-in for Compose: material3 Button (a button node running its label content), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Buttons {
  public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
    androidx.compose.ui.tree.UiEmit.button("button", onClick, modifier, enabled, content, composer);
  }
  public Buttons() {}
}
