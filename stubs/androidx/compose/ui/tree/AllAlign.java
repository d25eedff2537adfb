// Stand-in for Compose: one Align value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllAlign extends b0.g_2, b0.h_2, b0.i_2, ui.AlignmentHorizontal, ui.AlignmentVertical, ui.HorizontalAlignment, ui.VerticalAlignment {
}
