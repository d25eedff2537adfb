// Stand-in for Compose: Compose Alignment.Horizontal, under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
