// Stand-in for Compose: Compose Modifier.Companion (misnamed Alignment; EMPTY = Modifier), under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Alignment extends ui.Modifier2 {
  androidx.compose.ui.tree.AllModifier COMPANION = androidx.compose.ui.tree.Values.modifier();
  androidx.compose.ui.tree.AllModifier EMPTY = androidx.compose.ui.tree.Values.modifier();
  androidx.compose.ui.tree.AllModifier INSTANCE = androidx.compose.ui.tree.Values.modifier();
}
