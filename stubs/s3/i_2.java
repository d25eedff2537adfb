// Stand-in for WorkManager (androidx.work, not served): Schedulers (b = schedule the enqueued work on the given
// schedulers). The stand-in keeps no work queue, so there is nothing to hand on.
package s3;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static void b(r3.a_2 configuration, WorkDatabase database, List<g_2> schedulers) {
    }
}
