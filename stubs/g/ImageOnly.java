// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): PickVisualMedia.ImageOnly.
package g;

public final class ImageOnly extends d_2 {
    public static final ImageOnly INSTANCE = (ImageOnly) d_2.a;
}
