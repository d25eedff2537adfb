/*
 * Subclass of c_2 holding an ActionRunner: s stores the result, sets the sign bit of label while
 * keeping its lower bits, then passes itself back to owner.runCall with two null arguments.
 */
package app.account;

import g6.c_2;
import n6.a_2;
import runner.ActionRunner;

public final class SearchFilterContinuation extends c_2 {
    public a_2 delegate;
    public int label;
    public final ActionRunner owner;
    public Object result;

    public SearchFilterContinuation(ActionRunner owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCall(null, null, this);
    }
}
