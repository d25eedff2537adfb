// Stand-in for Compose: one Modifier value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllModifier extends b0.q_2, b0.n_2, b0.Modifier, b0.Modifier2, b0.ModifierCompanion, context.Modifier2, modifiers.Modifier, ui.Alignment, ui.BaseModifier, ui.EmptyModifier, ui.Modifier, ui.Modifier2, ui.ModifierChain, ui.ModifierCompanion, ui.ModifierRoot {
}
