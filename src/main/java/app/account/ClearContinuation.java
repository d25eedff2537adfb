/*
 * Resumption state for AccountRepository2.waitForResult: s stores the delivered result, sets the
 * sign bit of label and re-enters waitForResult with this object.
 */
package app.account;

/**
 * AccountRepository2.waitForResult 的挂起状态。
 */
public final class ClearContinuation extends g6.c_2 {

    public Object result;

    public int label;

    public final AccountRepository2 repository;

    public ClearContinuation(AccountRepository2 repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Bit 31 is set on top of the existing label bits, so the low bits for the suspension
        // point stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.waitForResult(null, null, this);
    }
}
