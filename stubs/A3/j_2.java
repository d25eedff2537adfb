// Stand-in for WorkManager (androidx.work, not served): WorkGenerationalId (a = work spec id, b = generation).
package A3;

public class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
