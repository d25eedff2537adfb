// Stand-in for Compose: Compose TextStyle, under the short name the decompiled code uses.
package androidx.compose.ui.text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyle {
  public TextStyle() {}
}
