package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthLogoutManager.notifyLogout: when resumed it stores the result, sets the top
 * bit of label and calls notifyLogout again with null and itself.
 */
public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthLogoutManager manager;

    public StateContinuation2(AuthLogoutManager authLogoutManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = authLogoutManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.notifyLogout(null, this);
    }
}
