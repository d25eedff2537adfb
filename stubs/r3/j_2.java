// Stand-in for WorkManager (androidx.work, not served): ForegroundInfo (a = notification id, b = foreground service type, c = notification).
package r3;

import android.app.Notification;

public class j_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public j_2(int notificationId, Notification notification, int serviceType) {
        this.a = notificationId;
        this.c = notification;
        this.b = serviceType;
    }
}
