// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): ActivityResultContracts.PickMultipleVisualMedia, the same contract under a second name.
package g;

public class a_2 extends b_2 {
    public a_2(int max) {
        super(max);
    }
}
