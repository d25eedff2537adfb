// Stand-in for WorkManager (androidx.work, not served): the insertion adapter of its progress table (m = insert,
// replacing the progress an id had).
package A3;

import java.util.Map;

public class b_2 {
    private final Map<String, r3.f_2> table;

    public b_2(Map<String, r3.f_2> table) {
        this.table = table;
    }

    public void m(Object entity) {
        m_2 progress = (m_2) entity;
        table.put(progress.a, progress.b);
    }
}
