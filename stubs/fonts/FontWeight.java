// Stand-in for Compose: Compose FontWeight, under the short name the decompiled code uses.
package fonts;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontWeight extends androidx.compose.ui.tree.FontWeightRoot {
  androidx.compose.ui.tree.AllFontWeight emphasis = androidx.compose.ui.tree.Values.fontweight();
}
