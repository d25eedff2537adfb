/*
 * Clears the saved font scale as a SettingsTask. It holds no value of its own: step hands only the
 * repository to resetPreferences.
 */
package app.settings;

import app.account.AccountRepository;

/** Launched by the font scale reset (SliderValueHandler): drops the saved scale through resetPreferences. */
public final class SaveFontScaleTask extends SettingsTask {
    public SaveFontScaleTask(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(accountRepository, completion);
    }

    /**
     * A fresh copy for each launch makes the label start at 0. SettingsTask.s throws for any label
     * other than 0 or 1.
     */
    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        return new SaveFontScaleTask(accountRepository, completion);
    }

    @Override
    public final Object step(kotlin.coroutines.Continuation continuation) {
        return PreferencesResetterKt.resetPreferences(accountRepository, continuation);
    }
}
