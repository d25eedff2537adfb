// Stand-in for WorkManager (androidx.work, not served): Scheduler (a = cancel the work of a work spec id).
package s3;

public interface g_2 {
    void a(String workSpecId);
}
