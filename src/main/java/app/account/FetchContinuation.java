/*
 * Resume state for EntriesCollector.emit. s stores the resumed value, sets the top bit of label
 * and calls emit again on the held collector with null and this object.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends g6.c_2 {
    public Object result;
    public int label;
    public final EntriesCollector collector;

    public FetchContinuation(EntriesCollector collector, Continuation continuation) {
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
