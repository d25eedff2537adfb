// Stand-in for Compose: one TextStyle value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllTextStyle extends font.TextStyle, text.TextStyle {
}
