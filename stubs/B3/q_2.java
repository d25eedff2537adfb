// Stand-in for WorkManager (androidx.work, not served): WorkForegroundUpdater (b = processor, c = work spec DAO).
package B3;

public class q_2 {
    public final s3.e b;
    public final A3.q_2 c;

    public q_2(s3.e processor, A3.q_2 workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
