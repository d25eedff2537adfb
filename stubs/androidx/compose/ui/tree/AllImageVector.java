// Stand-in for Compose: one ImageVector value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllImageVector extends o0.f_2, o0.ImageVector, graphics.ImageVector, icons.ImageVector, vector.ImageVector, vectors.ImageVector {
}
