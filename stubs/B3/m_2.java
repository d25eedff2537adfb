// Stand-in for WorkManager (androidx.work, not served): WakeLocks (a = a new partial wake lock with the tag).
package B3;

import android.content.Context;
import android.os.PowerManager;

public final class m_2 {
    private m_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
