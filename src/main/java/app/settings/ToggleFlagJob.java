/*
 * A SettingsTask that carries one flag: q builds a new job with the same repository and flag, tied
 * to the completion it is given, and step hands the repository, the flag and the continuation to
 * toggleFlag, returning its result as is.
 */
package app.settings;

import app.account.AccountRepository;

import P.X_2;

/** Launched by the compact-list row (BackgroundTask kind 12): stores the flipped switch through toggleFlag. */
public final class ToggleFlagJob extends SettingsTask {
    public final X_2 flag;

    public ToggleFlagJob(AccountRepository accountRepository, X_2 flag, kotlin.coroutines.Continuation completion) {
        super(accountRepository, completion);
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        // The Object argument is ignored, so the copy differs from this job only in its
        // completion.
        return new ToggleFlagJob(accountRepository, flag, completion);
    }

    @Override
    public final Object step(kotlin.coroutines.Continuation continuation) {
        return ToggleFlagJobKt.toggleFlag(accountRepository, flag, continuation);
    }
}
