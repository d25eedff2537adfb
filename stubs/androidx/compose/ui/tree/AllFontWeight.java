// Stand-in for Compose: one FontWeight value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllFontWeight extends O0.j_2, font.FontWeight, fonts.FontWeight, text.FontWeight {
}
