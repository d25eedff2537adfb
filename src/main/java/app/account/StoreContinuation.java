/*
 * Resumption state for ContactRepository.getPostLayer: s stores the result, sets the sign bit of
 * label and re-enters getPostLayer with this object.
 */
package app.account;

/**
 * ContactRepository.getPostLayer 的挂起状态。
 */
public final class StoreContinuation extends g6.c_2 {

    /**
     * A long value kept across suspension so getPostLayer can use it after resuming.
     */
    public long savedValue;

    public Object result;

    public int label;

    public final ContactRepository store;

    public StoreContinuation(ContactRepository store, g6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.getPostLayer(0L, 0L, this);
    }
}
