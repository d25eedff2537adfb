// Stand-in for Compose: Compose FontWeight (v/w/x = SemiBold/Medium/Bold), under the short name the decompiled code uses.
package O0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends androidx.compose.ui.tree.FontWeightRoot {
  androidx.compose.ui.tree.AllFontWeight u = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight v = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight w = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight x = androidx.compose.ui.tree.Values.fontweight();
}
