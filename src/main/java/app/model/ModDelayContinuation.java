/*
 * Suspended state for TopicLoader.awaitDelay. Resuming stores the result, sets the top bit of
 * label and calls awaitDelay with a zero delay argument and itself; the object also holds a long
 * delay field.
 */
package app.model;

import kotlin.coroutines.Continuation;
import suspension.ContinuationBase;

public final class ModDelayContinuation extends ContinuationBase {
    public final TopicLoader owner;
    public int label;
    public Object result;
    public long delay;

    public ModDelayContinuation(TopicLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, this);
    }
}
