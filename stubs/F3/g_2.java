// Stand-in for coil (not served): AsyncImagePainter.State.Success (a = the painter of the loaded image).
package F3;

public final class g_2 extends h_2 {
    public final ImagePainter a;

    public g_2(ImagePainter a) {
        this.a = a;
    }
}
