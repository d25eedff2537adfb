package app.theme;

/**
 * The dark-mode CompositionLocal that the rich editor reads (true while the dark scheme is in
 * force; false where no theme provides it). It is the theme's dark-mode local (TagColors.local in
 * the shell's theme): the two must be joined into one object once that theme is in the build.
 */
public final class ThemeLocals {
    public static final P.S0_2 LocalDarkMode = new P.S0_2(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
