// Stand-in for Compose: Compose TextOverflow, under the short name the decompiled code uses.
package androidx.compose.ui.text.style;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextOverflow {
  public TextOverflow() {}
}
