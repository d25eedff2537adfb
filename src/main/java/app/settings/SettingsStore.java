package app.settings;

/**
 * The settings the forum screen follows: displayMode, a switch that starts off, and refreshToken,
 * which a settings change bumps so the open forum list loads again.
 */
public final class SettingsStore {
    public static final C6.Z_2 displayModeState = C6.N_2.c(Boolean.FALSE);
    public static final C6.I displayMode = new C6.I(displayModeState);
    public static final C6.Z_2 refreshTokenState = C6.N_2.c(0);
    public static final C6.I refreshToken = new C6.I(refreshTokenState);

    private SettingsStore() {}
}
