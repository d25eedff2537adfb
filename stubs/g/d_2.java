// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): PickVisualMedia's media types (a = ImageOnly).
package g;

public class d_2 {
    public static final d_2 a = new ImageOnly();
}
