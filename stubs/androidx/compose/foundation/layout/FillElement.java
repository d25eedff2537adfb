// Stand-in for Compose: foundation FillElement (fillMaxSize/fillMaxWidth element), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FillElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  public FillElement() {}
}
