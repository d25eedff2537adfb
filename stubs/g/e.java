// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): PickVisualMedia.VideoOnly (a = the instance).
package g;

public final class e extends d_2 {
    public static final e a = new e();
}
