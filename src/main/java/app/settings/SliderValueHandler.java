/*
 * Resets the font scale when invoked. It writes FontScale.clamp of the stored default into the
 * fontScale state. It then passes a SaveFontScaleTask built from the repository, together with the
 * scope, to z6.w_2.u.
 */
package app.settings;

import app.account.AccountRepository;
import app.account.FontScale;

import P.X_2;

import a6.A_2;

public final class SliderValueHandler implements n6.a_2 {
    public final float defaultScale;
    public final E6.c_2 scope;
    public final X_2 fontScale;
    public final AccountRepository accountRepository;

    public SliderValueHandler(float defaultScale, E6.c_2 scope, X_2 fontScale, AccountRepository accountRepository) {
        this.defaultScale = defaultScale;
        this.scope = scope;
        this.fontScale = fontScale;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object b() {
        Object instance = FontScale.INSTANCE;
        Float scale = FontScale.clamp(defaultScale);
        // The state is set before the task is created, and the task receives only the repository,
        // not the scale.
        fontScale.setValue(scale);
        SaveFontScaleTask task = new SaveFontScaleTask(accountRepository, null);
        z6.w_2.u(scope, null, null, task, 3);
        return A_2.a;
    }
}
