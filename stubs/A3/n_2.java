// Stand-in for WorkManager (androidx.work, not served): the WorkProgress DAO (q = its database, r = the insertion
// adapter; progress is the table, by work spec id).
package A3;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map<String, r3.f_2> progress = new HashMap<>();
    public final androidx.work.impl.WorkDatabase q;
    public final Object r = new b_2(progress);

    public n_2(androidx.work.impl.WorkDatabase database) {
        this.q = database;
    }
}
