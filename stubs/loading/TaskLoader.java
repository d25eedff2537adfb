// Stand-in for androidx.loader (Google Maven only): AsyncTaskLoader as its result handler reads it — the running
// task, the task being cancelled, whether the loader was abandoned, and the listener that gets the result.
package loading;

public class TaskLoader {
    public tasks.LoadTask task;
    public tasks.LoadTask cancellingTask;
    public boolean abandoned;
    public androidx.lifecycle.B_2 listener;
    /** Starts the next load; this host runs no loads. */
    public void executePendingTask() {
    }
}
