/*
 * Resumption state for AccountRepository2.requestWithTimeout: s stores the result, sets the sign
 * bit of label and re-enters requestWithTimeout with this object.
 */
package app.account;

/**
 * AccountRepository2.requestWithTimeout 的挂起状态。
 */
public final class ReloadContinuation extends g6.c_2 {

    public Object result;

    public int label;

    public final AccountRepository2 repository;

    public ReloadContinuation(AccountRepository2 repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestWithTimeout(null, this);
    }
}
