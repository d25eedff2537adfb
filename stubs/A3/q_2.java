// Stand-in for WorkManager (androidx.work, not served): the WorkSpec DAO (g = the spec of an id).
package A3;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public final Map<String, o_2> specs = new HashMap<>();
    /** a = the database, l = the statement that resets scheduled work. */
    public androidx.work.impl.WorkDatabase a;
    public final d3.s_2 l = new d3.s_2();

    public o_2 g(String id) {
        return specs.get(id);
    }
}
