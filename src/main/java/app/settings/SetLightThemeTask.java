/*
 * Saves the light theme as a SettingsTask. It matches the dark and system theme tasks except for
 * the setter that step calls, here LightThemeSetter.
 */
package app.settings;

import app.account.AccountRepository;

/** Launched by ThemeModeClickHandler: saves the light theme through LightThemeSetter. */
public final class SetLightThemeTask extends SettingsTask {
    public SetLightThemeTask(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(accountRepository, completion);
    }

    /**
     * Copies only the repository, since the task carries no value. The new object's label starts
     * at 0 for SettingsTask.s.
     */
    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        return new SetLightThemeTask(accountRepository, completion);
    }

    @Override
    public final Object step(kotlin.coroutines.Continuation continuation) {
        return LightThemeSetterKt.LightThemeSetter(accountRepository, continuation);
    }
}
