/*
 * Continuation that resumes ResponseMapper.requestWithReauth and keeps fields such as lock for it
 * across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public n6.d_2 lock;
    public int stateFlags;

    public LockContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of stateFlags is set before re-entering, which marks the call as a
        // resumption whose delivered value is in result.
        this.stateFlags |= Integer.MIN_VALUE;
        return ResponseMapper.requestWithReauth(null, null, (LockContinuation)this);
    }
}
