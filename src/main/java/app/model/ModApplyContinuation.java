/*
 * Holds the suspended state of TopicLoader.executeAction. On resume it stores the result, sets the
 * top bit of label and re-enters executeAction with null action, target and session, passing
 * itself as the continuation.
 */
package app.model;

import kotlin.coroutines.Continuation;
import suspension.ContinuationBase;

public final class ModApplyContinuation extends ContinuationBase {
    public final TopicLoader owner;
    public int label;
    public Object result;
    public SessionInfo session;

    public ModApplyContinuation(TopicLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeAction(null, null, null, this);
    }
}
