// Stand-in for coil's animation callback (coil is not served): onStart and onEnd, each may be null.
package T3;

public class b_2 {
    public final n6.Function0 onStart;
    public final n6.Function0 onEnd;

    public b_2(n6.Function0 onStart, n6.Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
