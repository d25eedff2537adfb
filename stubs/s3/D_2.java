// Stand-in for WorkManager (androidx.work, not served): a WorkerWrapper (a = its work spec).
package s3;

public class D_2 {
    public final A3.o_2 a;

    public D_2(A3.o_2 workSpec) {
        this.a = workSpec;
    }
}
