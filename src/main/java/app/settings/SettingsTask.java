package app.settings;

import app.account.AccountRepository;

import a6.A_2;

/**
 * Coroutine body of one settings write that the settings rows launch: runs {@link #step} once and
 * finishes when the store has taken the value.
 */
public abstract class SettingsTask extends g6.i_2 implements n6.d_2 {
    public int label;
    public final AccountRepository accountRepository;

    public SettingsTask(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.accountRepository = accountRepository;
    }

    /** The suspend call that does the write; returns COROUTINE_SUSPENDED when it suspends. */
    public abstract Object step(kotlin.coroutines.Continuation continuation);

    @Override
    public final Object h(Object o, Object o1) {
        return ((SettingsTask) q((kotlin.coroutines.Continuation) o1, o)).s(A_2.a);
    }

    @Override
    public final Object s(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a6.a_2.e(o);
                label = 1;
                if (step(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a6.a_2.e(o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
