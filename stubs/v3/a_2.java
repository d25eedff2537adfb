// Stand-in for WorkManager's JobScheduler helper (androidx.work, not served): b = the app's JobScheduler.
package v3;

import android.app.job.JobScheduler;
import android.content.Context;

public class a_2 {
    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
