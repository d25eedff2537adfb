// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): ActivityResultContracts.PickMultipleVisualMedia, the same contract under a second name (it passes as g.a_2).
package g;

public class b_2 extends a_2 {
    public b_2(int max) {
        super(max);
    }
}
