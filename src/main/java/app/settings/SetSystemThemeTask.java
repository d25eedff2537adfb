/*
 * Saves the system theme as a SettingsTask. It matches the dark and light theme tasks except for
 * the setter that step calls, here SystemThemeSetter.
 */
package app.settings;

import app.account.AccountRepository;

/** Launched by ThemeModeClickHandler: saves the system theme through SystemThemeSetter. */
public final class SetSystemThemeTask extends SettingsTask {
    public SetSystemThemeTask(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(accountRepository, completion);
    }

    /**
     * Copies only the repository, since the task carries no value. The new object's label starts
     * at 0 for SettingsTask.s.
     */
    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        return new SetSystemThemeTask(accountRepository, completion);
    }

    @Override
    public final Object step(kotlin.coroutines.Continuation continuation) {
        return SystemThemeSetterKt.SystemThemeSetter(accountRepository, continuation);
    }
}
