package app.notifiers;

/**
 * Runnable posted by the editor page's script bridge: hands the page's count of running image
 * uploads to the callback the state holds when it runs.
 */
public final class UploadCountNotifier implements Runnable {
    public final int count;
    public final P.X_2 listenerState;

    public UploadCountNotifier(int count, P.X_2 listenerState) {
        this.count = count;
        this.listenerState = listenerState;
    }

    @Override
    public final void run() {
        ((kotlin.jvm.functions.Function1) listenerState.getValue()).invoke(Integer.valueOf(count));
    }
}
