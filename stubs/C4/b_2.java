// Stand-in for an internal client builder of Google Play services (short name C4.b_2; not served): it only carries
// the kind it was made with.
package C4;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
