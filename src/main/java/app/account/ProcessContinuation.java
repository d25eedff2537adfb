/*
 * Resume state for RequestQueue.process. s records the resumed value, sets the top bit of label
 * and re-enters process for the same queue with 0 and this object.
 */
package app.account;

public final class ProcessContinuation extends g6.c_2 {
    public Object result;
    public int label;
    public final RequestQueue queue;

    public ProcessContinuation(RequestQueue queue, g6.c_2 continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return RequestQueue.process(queue, 0, this);
    }
}
