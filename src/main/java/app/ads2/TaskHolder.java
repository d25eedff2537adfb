package app.ads2;

/**
 * Holds a zero-argument action and runs it once the ads initialization completes.
 */
public final class TaskHolder implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    /**
     * Run by onInitializationComplete.
     */
    public final n6.a_2 task;

    public TaskHolder(n6.a_2 task) {
        this.task = task;
    }

    @Override
    public void onInitializationComplete(Object status) {
        task.b();
    }
}
