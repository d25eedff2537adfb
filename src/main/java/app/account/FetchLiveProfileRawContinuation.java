/*
 * Keeps the suspended state of EditRepository.submit, including the o6.v_2 value in first, which
 * has to survive a suspension.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EditRepository.submit (its first-commit name here: fetchLiveProfileRaw)
public final class FetchLiveProfileRawContinuation extends ContinuationImpl {
    public o6.v_2 first;
    public Object result;
    public int label;
    public final EditRepository owner;

    public FetchLiveProfileRawContinuation(EditRepository editRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = editRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the first argument is passed as
        // null.
        return this.owner.submit(null, this);
    }
}
