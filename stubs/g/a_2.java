// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): ActivityResultContracts.PickMultipleVisualMedia (up to max items).
package g;

public class a_2 {
    public final int max;

    public a_2(int max) {
        this.max = max;
    }
}
