package handlers;

/**
 * A zero-argument action run by a Handler: postDelayed takes a Runnable, the refresh is a
 * Function0.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public DelayedRunnable(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
