/*
 * Continuation that resumes ResponseMapper.executeOnIo. invokeSuspend stores the delivered value
 * in result and sets the sign bit of flags before re-entering that method with this object.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public TokenContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ResponseMapper.executeOnIo(null, (TokenContinuation)this);
    }
}
