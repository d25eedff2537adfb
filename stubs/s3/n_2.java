// Stand-in for WorkManager's WorkContinuationImpl (androidx.work, not served): a chain of work for the manager k.
// The stand-in's chains have no parents, so b0 (has cycles) answers false.
package s3;

import java.util.Set;

public class n_2 {
    public final q_2 k;

    public n_2(q_2 workManager) {
        this.k = workManager;
    }

    public static boolean b0(n_2 continuation, Set visited) {
        return false;
    }
}
