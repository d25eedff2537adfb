/*
 * Saves the dark theme as a SettingsTask. It matches the light and system theme tasks except for
 * the setter that step calls, here DarkThemeSetter.
 */
package app.settings;

import app.account.AccountRepository;

/** Launched by ThemeModeClickHandler: saves the dark theme through DarkThemeSetter. */
public final class SetDarkThemeTask extends SettingsTask {
    public SetDarkThemeTask(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(accountRepository, completion);
    }

    /**
     * Copies only the repository, since the task carries no value. The new object's label starts
     * at 0 for SettingsTask.s.
     */
    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        return new SetDarkThemeTask(accountRepository, completion);
    }

    @Override
    public final Object step(kotlin.coroutines.Continuation continuation) {
        return DarkThemeSetterKt.DarkThemeSetter(accountRepository, continuation);
    }
}
