package app.theme;

/**
 * The dark-mode CompositionLocal that the rich editor reads (true while the dark scheme is in
 * force): the theme's dark-mode local, TagColors.local, under the name the editor imports.
 */
public final class ThemeLocals {
    public static final P.S0_2 LocalDarkMode = TagColors.local;

    private ThemeLocals() {
    }
}
