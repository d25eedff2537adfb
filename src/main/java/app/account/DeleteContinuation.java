/*
 * Resume state for HistoryActions.delete. s saves the result, sets the top bit of label and calls
 * delete again with this object.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends g6.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return HistoryActions.delete(0L, null, this);
    }

    public DeleteContinuation(Continuation continuation) {
        super(continuation);
    }
}
