// Stand-in for Compose: material3 OutlinedTextField (value, onValueChange, modifier, ..., placeholder at 7th place; a field node), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFields {
  public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle, Object placeholder, Object p7, Object p8, Object p9, Object p10, Object p11, boolean p12, int p13, int p14, Object p15, Object p16, Object composer, int changed, int changed1, int defaults) {
    androidx.compose.ui.tree.UiEmit.field(value, onValueChange, modifier, true, placeholder, composer);
  }
  public TextFields() {}
}
