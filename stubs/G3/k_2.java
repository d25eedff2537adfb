// Stand-in for coil's ExifData (coil is not served): whether the image is mirrored (a) and its rotation (b); c = none.
package G3;

public class k_2 {
    public static final k_2 c = new k_2(false, 0);
    public final boolean a;
    public final int b;

    public k_2(boolean flipped, int rotation) {
        this.a = flipped;
        this.b = rotation;
    }
}
