/*
 * Resume state for EmbedProvider.emit. s keeps the resumed value in result, sets the top bit of
 * label and re-enters emit on the same collector with a null value and this object.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends g6.c_2 {
    public Object result;
    public int label;
    public final EmbedProvider collector;

    public ExecuteContinuation(EmbedProvider collector, Continuation continuation) {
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
