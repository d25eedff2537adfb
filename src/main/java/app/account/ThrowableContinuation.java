/*
 * Resumption state for AuthLogoutManager.logout: s stores the result, sets the sign bit of label
 * and re-enters logout with this object.
 */
package app.account;

/**
 * AuthLogoutManager.logout 的挂起状态。
 */
public final class ThrowableContinuation extends g6.c_2 {

    /**
     * Holds a Throwable across suspension so logout can still act on it after resuming.
     */
    public Throwable error;

    public Object result;

    public int label;

    public final AuthLogoutManager manager;

    public ThrowableContinuation(AuthLogoutManager manager, g6.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.logout(this);
    }
}
