// Stands in for com.google.android.gms.tasks.TaskCompletionSource under a short name (a = the task; b = setException).
package Z4;

public class f_2 {
    public final j_2 a = new j_2();

    public void b(Exception exception) {
        if (!a.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
