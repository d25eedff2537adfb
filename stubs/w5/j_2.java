// Stand-in for an internal options value of Google Play services (short name w5.j_2; not served): it only
// carries the kind it was made with.
package w5;

public class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
