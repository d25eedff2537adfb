/*
 * Keeps the suspended state of Companion.fetchCanSwitch between resumptions: result holds the
 * resumed value and label the step reached.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Companion.fetchCanSwitch
public final class FetchCanSwitchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Companion owner;

    public FetchCanSwitchContinuation(Companion companion, ContinuationImpl completion) {
        super(completion);
        this.owner = companion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call below as a resume of this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCanSwitch(this);
    }
}
