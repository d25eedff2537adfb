/*
 * Keeps the six arguments and the caller's changed flags of one DisplaySettingsScreen call so that
 * the call can be run again with a new composer; each stored argument is passed on as it is.
 */
package app.home;

/**
 * Restart block of CacheScreenKt.DisplaySettingsScreen:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class SettingsScreenRestart implements n6.d_2 {
    public final app.account.AccountRepository repository;
    public final n6.a_2 onBack;
    public final n6.a_2 onPrimaryAction;
    public final n6.a_2 onSecondaryAction;
    public final n6.a_2 onTertiaryAction;
    public final n6.a_2 onExtraAction;
    /**
     * The caller's changed flags, kept so that every rerun sends the same flags.
     */
    public final int changed;

    public SettingsScreenRestart(app.account.AccountRepository repository, n6.a_2 onBack, n6.a_2 onPrimaryAction, n6.a_2 onSecondaryAction, n6.a_2 onTertiaryAction, n6.a_2 onExtraAction, int changed) {
        this.repository = repository;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before they go through P.d_2.b0; for example, a
        // stored 6 is sent as 7.
        app.settings.CacheScreenKt.DisplaySettingsScreen(this.repository, this.onBack, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onExtraAction, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
