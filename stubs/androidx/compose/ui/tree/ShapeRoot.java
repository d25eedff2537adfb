// Stand-in for Compose: the one type behind the several names of Shape in the decompiled code.
package androidx.compose.ui.tree;

public interface ShapeRoot {}
