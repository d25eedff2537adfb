/*
 * Keeps the suspended state of Companion.switchUser: amount, holder, first and second store values
 * it needs again after a suspension.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Companion.switchUser
public final class SwitchUserContinuation extends ContinuationImpl {
    public long amount;
    public SessionIdentity holder;
    public o6.v_2 first;
    public o6.v_2 second;
    public Object result;
    public int label;
    public final Companion owner;

    public SwitchUserContinuation(Companion companion, ContinuationImpl completion) {
        super(completion);
        this.owner = companion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume; the long and object arguments are passed as zero and null,
        // so only this continuation carries state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchUser(0L, null, this);
    }
}
