// Stand-in for WorkManager (androidx.work, not served): SystemForegroundDispatcher (a = the intent that starts the foreground service for a work, y = its tag).
package z3;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static final String y = r3.s_2.g("SystemFgDispatcher");

    private a_2() {
    }

    public static Intent a(Context context, A3.j_2 id, r3.j_2 info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
