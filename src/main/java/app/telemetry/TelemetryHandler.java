/*
 * A Handler whose behaviour depends on type. Type 4 routes dispatch through dispatchMessageBase,
 * which subclasses can override. Type 2 finishes background load tasks on the handler's looper,
 * and all other types act as a plain Handler. For type 2, a result reaches the loader's listener
 * only if the task is still the loader's current task and the loader is not abandoned. The task's
 * latch is released for every finished task.
 */
package app.telemetry;

import tasks.LoadTask;
import tasks.TaskResult;

import loading.TaskLoader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.B_2;

import java.util.concurrent.CountDownLatch;

public class TelemetryHandler extends Handler {
    public final int type;

    public TelemetryHandler(Looper looper, int type, boolean flag) {
        super(looper);
        this.type = type;
    }

    public TelemetryHandler(Looper looper, Handler.Callback callback, int type) {
        super(looper, callback);
        this.type = type;
    }

    public TelemetryHandler(Looper looper, int type) {
        super(looper);
        this.type = type;
        Looper.getMainLooper();
    }

    @Override
    public void dispatchMessage(Message message) {
        switch (this.type) {
            case 4:
                dispatchMessageBase(message);
                return;
            default:
                super.dispatchMessage(message);
                return;
        }
    }

    /**
     * By default this simply forwards to Handler.dispatchMessage; overriding it affects dispatch
     * only for type 4.
     */
    public void dispatchMessageBase(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public void handleMessage(Message message) {
        switch (this.type) {
            case 2: {
                // what 1 delivers a finished task's result, what 2 is a progress update
                TaskResult result = (TaskResult) message.obj;
                int what = message.what;
                if (what != 1) {
                    if (what == 2) {
                        // Progress messages do nothing beyond requiring a non-null task.
                        result.task.getClass();
                    }
                } else {
                    LoadTask task = result.task;
                    Object data = result.data[0];
                    // A cancelled task never reaches the listener. If the loader was waiting on
                    // this task's cancellation, that slot is cleared and the next pending task is
                    // started.
                    if (task.cancelled.get()) {
                        CountDownLatch done = task.done;
                        try {
                            TaskLoader loader = task.loader;
                            if (loader.cancellingTask == task) {
                                SystemClock.uptimeMillis();
                                loader.cancellingTask = null;
                                loader.executePendingTask();
                            }
                        } finally {
                            // The latch is counted down in finally, so threads waiting on done are
                            // released even if starting the pending task throws.
                            done.countDown();
                        }
                    } else {
                        try {
                            TaskLoader loader = task.loader;
                            // A result from a task that is no longer the loader's current task is
                            // dropped, apart from the same cancellation cleanup.
                            if (loader.task != task) {
                                if (loader.cancellingTask == task) {
                                    SystemClock.uptimeMillis();
                                    loader.cancellingTask = null;
                                    loader.executePendingTask();
                                }
                            } else if (!loader.abandoned) {
                                SystemClock.uptimeMillis();
                                loader.task = null;
                                B_2 listener = loader.listener;
                                if (listener != null) {
                                    // On the main looper the listener's i method receives the
                                    // data; on any other looper its g method does.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        listener.i(data);
                                    } else {
                                        listener.g(data);
                                    }
                                }
                            }
                        } finally {
                            task.done.countDown();
                        }
                    }
                    // status becomes 3 only after the latch has been released, for both cancelled
                    // and completed tasks.
                    task.status = 3;
                }
                return;
            }
            default:
                super.handleMessage(message);
                return;
        }
    }
}
