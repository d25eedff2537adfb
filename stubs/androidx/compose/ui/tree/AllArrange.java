// Stand-in for Compose: one Arrange value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllArrange extends u.N_2, u.d_2, u.e, u.h_2, layout.ArrangementHorizontal, layout.Spacing, layout.VerticalArrangement {
}
