// Stand-in for WorkManager (androidx.work, not served): a WorkSpec (a = id, b = state, c = generation).
package A3;

public class o_2 {
    public final String a;
    public Object b;
    public int c;

    public o_2(String id, Object state) {
        this.a = id;
        this.b = state;
    }
}
