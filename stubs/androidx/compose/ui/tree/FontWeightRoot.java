// Stand-in for Compose: the one type behind the several names of FontWeight in the decompiled code.
package androidx.compose.ui.tree;

public interface FontWeightRoot {}
