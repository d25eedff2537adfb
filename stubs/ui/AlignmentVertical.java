// Stand-in for Compose: Compose Alignment.Vertical, under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AlignmentVertical extends androidx.compose.ui.Alignment {
}
