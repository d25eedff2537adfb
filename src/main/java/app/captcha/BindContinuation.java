package app.captcha;

import kotlin.coroutines.Continuation;

import g6.ContinuationImpl;

// Continuation state for CaptchaKt.runWithTimeout.
public final class BindContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    /**
     * The sign bit of labelBits is the resume flag, and the lower bits hold the suspend point.
     */
    public int labelBits;

    public BindContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry so runWithTimeout can read it.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return CaptchaKt.runWithTimeout(0L, null, null, this);
    }
}
