/*
 * Keeps the suspended state of the static RetryHelper.retry, holding its n6 values, input string
 * and step between resumptions; unlike the other continuations it has no owner object.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for RetryHelper.retry
public final class VerifyContinuation extends ContinuationImpl {
    public n6.d_2 first;
    public n6.b_2 second;
    public n6.d_2 third;
    public String input;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // retry is re-entered statically with four null arguments and this continuation.
        return RetryHelper.retry(null, null, null, null, this);
    }

    public VerifyContinuation(Continuation completion) {
        super(completion);
    }
}
