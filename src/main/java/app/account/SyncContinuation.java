/*
 * Resumption state for AccountRepository2.checkLoginStatus: s stores the result, sets the sign bit
 * of label and re-enters checkLoginStatus with this object.
 */
package app.account;

/**
 * AccountRepository2.checkLoginStatus 的挂起状态。
 */
public final class SyncContinuation extends g6.c_2 {

    /**
     * status and startedAt keep values from before suspension for use after checkLoginStatus
     * resumes.
     */
    public SessionIdentity status;

    public long startedAt;

    public Object result;

    public int label;

    public final AccountRepository2 repository;

    public SyncContinuation(AccountRepository2 repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkLoginStatus(this);
    }
}
