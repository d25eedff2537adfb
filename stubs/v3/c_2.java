// Stand-in for WorkManager's SystemJobScheduler helpers (androidx.work, not served): u = log tag, c = the app's
// pending jobs, b = cancel one job.
package v3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public class c_2 {
    public static final String u = "WM-SystemJobScheduler";

    public static ArrayList<JobInfo> c(Context context, JobScheduler jobScheduler) {
        return jobScheduler == null ? null : new ArrayList<>(jobScheduler.getAllPendingJobs());
    }

    public static void b(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
