// Stands in for the CoroutineContext keys (p = CoroutineExceptionHandler.Key, q = Job.Key) under a short name.
package z6;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class r_2 {
    public static final CoroutineExceptionHandler.Key p = CoroutineExceptionHandler.Key;
    public static final Job.Key q = Job.Key;

    private r_2() {
    }
}
