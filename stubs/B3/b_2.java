// Stand-in for WorkManager's EnqueueRunnable (androidx.work, not served): a = its log tag, and a(continuation) =
// whether enqueueing the chain needs the schedulers to run; the stand-in keeps no work queue, so it never does.
package B3;

public class b_2 {
    public static final String a = "WM-EnqueueRunnable";

    public static boolean a(s3.n_2 continuation) {
        return false;
    }
}
