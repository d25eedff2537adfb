// Stand-in for Compose: Compose FontWeight, under the short name the decompiled code uses.
package font;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontWeight extends androidx.compose.ui.tree.FontWeightRoot {
  // Unlike Compose, where W100 to W900 weigh 100 to 900 and Medium equals W500, these calls pass
  // no weight.
  androidx.compose.ui.tree.AllFontWeight MEDIUM = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W100 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W200 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W300 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W400 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W500 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W600 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W700 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W800 = androidx.compose.ui.tree.Values.fontweight();
  androidx.compose.ui.tree.AllFontWeight W900 = androidx.compose.ui.tree.Values.fontweight();
}
