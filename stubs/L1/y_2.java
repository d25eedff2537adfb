// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): ActivityResultContracts by kind (1: one image, 3: one video, their result a Uri; 2: several images, a list).
package L1;

public class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
