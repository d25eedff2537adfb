// Stands in for com.google.android.gms.tasks.Task's implementation under a short name (b = the queue of completion
// listeners, n = add one; j = run the queued ones once the task is complete).
package Z4;

import java.util.ArrayDeque;

public class j_2 {
    public final Listeners b = new Listeners();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** The completion listeners waiting on a task. */
    public static final class Listeners {
        private final ArrayDeque<h_2> queue = new ArrayDeque<>();

        public synchronized void n(h_2 listener) {
            queue.add(listener);
        }

        synchronized h_2 poll() {
            return queue.poll();
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    boolean complete(Object value, Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
        }
        j();
        return true;
    }

    /** Runs the queued listeners if the task is complete. */
    public void j() {
        if (!isComplete()) {
            return;
        }
        for (h_2 listener = b.poll(); listener != null; listener = b.poll()) {
            listener.a(this);
        }
    }
}
