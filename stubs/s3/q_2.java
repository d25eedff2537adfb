// Stand-in for WorkManager's WorkManagerImpl (androidx.work, not served): its context (h), configuration (i),
// database (j) and schedulers (l).
package s3;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class q_2 {
    public final android.content.Context h;
    public final r3.a_2 i;
    public final WorkDatabase j;
    public final List l;

    public q_2(android.content.Context context, r3.a_2 configuration, WorkDatabase database, List schedulers) {
        this.h = context;
        this.i = configuration;
        this.j = database;
        this.l = schedulers;
    }
}
