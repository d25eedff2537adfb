// Stands in for Play services' completion listener holder under a short name (new(executor, listener)): when the task
// completes it runs the listener on the executor.
package Z4;

import java.util.concurrent.Executor;

public class h_2 {
    private final Executor executor;
    private final d_2 listener;

    public h_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(j_2 task) {
        executor.execute(() -> listener.a(task));
    }
}
