// Stand-in for WorkManager (androidx.work, not served): WorkProgress, the progress a worker reported (a = the work
// spec's id, b = the progress data).
package A3;

public class m_2 {
    public final String a;
    public final r3.f_2 b;

    public m_2(String workSpecId, r3.f_2 progress) {
        this.a = workSpecId;
        this.b = progress;
    }
}
