// Stand-in for Compose: Compose Modifier.Companion, under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ModifierCompanion extends b0.q_2 {
  androidx.compose.ui.tree.AllModifier INSTANCE = androidx.compose.ui.tree.Values.modifier();
}
