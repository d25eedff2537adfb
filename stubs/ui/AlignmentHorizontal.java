// Stand-in for Compose: Compose Alignment.Horizontal/Vertical, under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AlignmentHorizontal extends androidx.compose.ui.Alignment {
}
