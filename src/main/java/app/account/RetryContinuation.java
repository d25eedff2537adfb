/*
 * Resume state for a suspended EmbedProvider.emit call. s saves the result, flags label with its
 * top bit and calls emit again on the held collector with null and this object.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends g6.c_2 {
    public Object result;
    public int label;
    public final EmbedProvider collector;

    public RetryContinuation(EmbedProvider collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
