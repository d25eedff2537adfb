package app.action;

/**
 * A callback posted to a looper: runs the captured no-argument function (kind 2, the "ready"
 * callback of the ads initialization once it is already done).
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final n6.a_2 callback;

    public CallbackRunnable(int kind, n6.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.b();
    }
}
