/*
 * Continuation that resumes MutableStateHolder.load: it stores the result it is resumed with,
 * marks label, and calls load(false, this) again.
 */
package app.network;

import app.account.MutableStateHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final MutableStateHolder owner;

    public ResultContinuation(MutableStateHolder favCache, Continuation continuation) {
        super(continuation);
        this.owner = favCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, a flag that the suspend state machine
        // in load reads before reusing it.
        label |= Integer.MIN_VALUE;
        return owner.load(false, this);
    }
}
