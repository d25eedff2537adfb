// Stand-in for WorkManager (androidx.work, not served): its foreground service, which takes the start and notify intents and does no work here.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
