// Stand-in for Compose: Compose Modifier.Companion (INSTANCE), under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BaseModifier extends ui.Modifier2 {
  androidx.compose.ui.tree.AllModifier INSTANCE = androidx.compose.ui.tree.Values.modifier();
  androidx.compose.ui.tree.AllModifier p = androidx.compose.ui.tree.Values.modifier();
}
