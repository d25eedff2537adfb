package app.theme;

import app.home.ConstantSupplier;

/**
 * The app's theme colours and its dark-mode CompositionLocal. Theme.AppTheme provides the local
 * (true while the dark scheme is in force); content reads it to pick between a fixed dark colour
 * and the light colour held here.
 */
public final class TagColors {
    /** Dark mode in force; false outside AppTheme. */
    public static final P.S0_2 local = new P.S0_2(new ConstantSupplier(23));
    public static final P.S0_2 localDarkTheme = local;
    public static final P.S0_2 LocalDarkTheme = local;
    public static final P.S0_2 LocalDarkMode = local;
    public static final P.S0_2 darkModeLocal = local;

    /** Accent of tags, badges and favourite marks. */
    public static final long accent = i0.L_2.e(4282418395L);
    public static final long accentColor = accent;
    /** Colour of the digest ("精") mark. */
    public static final long digest = i0.L_2.e(4293219133L);
    public static final long digestColor = digest;
    /** Secondary text in the light theme. */
    public static final long defaultColor = i0.L_2.e(4288256409L);
    public static final long DEFAULT = defaultColor;
    public static final long hintColor = i0.L_2.e(4287137928L);
    public static final long lightFieldColor = i0.L_2.e(4294111989L);
    public static final long lightColor = i0.L_2.e(4294309365L);
    /** Outline of input fields in the light theme. */
    public static final long outline = i0.L_2.e(4291611852L);
    public static final long darkColor = i0.L_2.e(4281019179L);

    /** Colour schemes of a selected and an unselected forum item. */
    public static final L.i0_2 selectedColors = new L.i0_2();
    public static final L.i0_2 unselectedColors = new L.i0_2();
    /** Colour schemes of the app theme. */
    public static final L.i0_2 lightScheme = new L.i0_2();
    public static final L.i0_2 darkScheme = new L.i0_2();

    private TagColors() {
    }
}
