// Stand-in for WorkManager (androidx.work, not served): its Processor (a = foreground wake lock, b = context, f = foreground workers, g = enqueued workers, k = lock).
package s3;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class e {
    public static final String l = r3.s_2.g("Processor");
    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, D_2> f = new HashMap<>();
    public final Map<String, D_2> g = new HashMap<>();
    public final Object k = new Object();

    public e(Context context) {
        this.b = context;
    }
}
