// Stand-in for androidx.loader (Google Maven only): AsyncTaskLoader's LoadTask as its result handler reads it.
package tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoadTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch done = new CountDownLatch(1);
    public final loading.TaskLoader loader;
    /** 1 pending, 2 running, 3 finished. */
    public volatile int status = 1;

    public LoadTask(loading.TaskLoader loader) {
        this.loader = loader;
    }
}
