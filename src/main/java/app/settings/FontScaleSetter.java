/*
 * Runs one font-scale write as a SettingsTask. SettingsTask.s calls step once, and step suspends
 * in writeFloatSetting with the scale captured at construction.
 */
package app.settings;

import app.account.AccountRepository;

/** Launched by the font scale slider (MultiActionLambda kind 3): stores the scale through writeFloatSetting. */
public final class FontScaleSetter extends SettingsTask {
    public final float scale;

    public FontScaleSetter(AccountRepository accountRepository, float scale, kotlin.coroutines.Continuation completion) {
        super(accountRepository, completion);
        this.scale = scale;
    }

    /**
     * SettingsTask.h calls this to get a fresh copy bound to the new completion, so each launch
     * has its own label starting at 0 and the same scale.
     */
    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        return new FontScaleSetter(accountRepository, scale, completion);
    }

    @Override
    public final Object step(kotlin.coroutines.Continuation continuation) {
        return FontScaleSetterKt.writeFloatSetting(accountRepository, scale, continuation);
    }
}
