// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): the single-item ActivityResultContracts (kind: GetContent, PickVisualMedia, ...).
package L1;

public class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
