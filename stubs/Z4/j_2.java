// Stands in for com.google.android.gms.tasks.Task's implementation under a short name (a = lock, c = complete, e = result;
// b = the queue of completion listeners, n = add one, o = run them; j = run the queued ones once the task is complete).
package Z4;

import java.util.ArrayDeque;

public class j_2 {
    public final Listeners b = new Listeners();
    public final Object a = new Object();
    public boolean c;
    public Object e;
    private Exception exception;

    /** The completion listeners waiting on a task. */
    public static final class Listeners {
        private final ArrayDeque<h_2> queue = new ArrayDeque<>();

        public synchronized void n(h_2 listener) {
            queue.add(listener);
        }

        /** Runs the queued listeners of a task that has just completed. */
        public void o(j_2 task) {
            task.j();
        }

        synchronized h_2 poll() {
            return queue.poll();
        }
    }

    public boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    boolean complete(Object value, Exception error) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            e = value;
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
