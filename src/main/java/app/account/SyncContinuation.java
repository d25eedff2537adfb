package app.account;

/**
 * LoginRepository.checkLoginStatus 的挂起状态。
 */
public final class SyncContinuation extends g6.c_2 {

    public LoginStatus status;

    public long startedAt;

    public Object result;

    public int label;

    public final LoginRepository repository;

    public SyncContinuation(LoginRepository repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, so checkLoginStatus continues from the status
        // and startedAt saved here.
        return this.repository.checkLoginStatus(this);
    }
}
