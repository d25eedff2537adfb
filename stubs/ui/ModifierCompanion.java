// Stand-in for Compose: Compose Modifier.Companion, under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ModifierCompanion extends ui.Modifier2 {
  androidx.compose.ui.tree.AllModifier INSTANCE = androidx.compose.ui.tree.Values.modifier();
}
