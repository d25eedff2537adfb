/*
 * Suspended state for TopicLoader.check. Resuming records the result, sets the top bit of label
 * and calls check again with this object, which also carries a session slot.
 */
package app.model;

import suspension.ContinuationBase;

public final class ModCheckContinuation extends ContinuationBase {
    public final TopicLoader owner;
    public int label;
    public Object result;
    public SessionInfo session;

    public ModCheckContinuation(TopicLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
