/*
 * Continuation that stores a resumed result and re-enters LoadStatus2.load.
 */
package app.events;

import continuations.ContinuationBase;

// Resumes LoadStatus2.load after suspension.
public final class OuterInvokeContinuation extends ContinuationBase {
    public String savedText;
    public Object result;
    public int label;
    public final LoadStatus2 owner;

    public OuterInvokeContinuation(LoadStatus2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume; load is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, false, this);
    }
}
