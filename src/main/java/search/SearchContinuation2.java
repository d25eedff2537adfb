/*
 * Continuation bound to a PlanStore. On resumption it stores the delivered value in result, sets
 * the top bit of label, and calls owner.refresh again with null and itself, so refresh gets back
 * this object and all its fields.
 */
package search;

import java.util.List;
import coroutines.ContinuationBase;

public final class SearchContinuation2 extends ContinuationBase {

    public final PlanStore owner;
    public double scale;
    public int label;
    public List keys;
    public List rows;
    public Object result;
    public int count;
    public int index;
    public int start;
    public int end;
    public int offset;

    public SearchContinuation2(PlanStore owner, ContinuationBase c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
