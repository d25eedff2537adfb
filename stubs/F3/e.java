// Stand-in for coil (not served): AsyncImagePainter.State.Error (a = why the image could not be loaded).
package F3;

public final class e extends h_2 {
    public final Throwable a;

    public e(Throwable a) {
        this.a = a;
    }
}
