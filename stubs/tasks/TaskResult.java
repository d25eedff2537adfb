// Stand-in for androidx.loader (Google Maven only): ModernAsyncTask's AsyncTaskResult (the task and its data).
package tasks;

public class TaskResult {
    public final LoadTask task;
    public final Object[] data;

    public TaskResult(LoadTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
