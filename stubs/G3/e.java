// Stand-in for coil's BitmapFactoryDecoder (coil is not served): the image source (a), the request options (b) and
// the EXIF orientation policy (d; ordinal 0 never, 1 for the listed MIME types, 2 always).
package G3;

public class e {
    public final A_2 a;
    public final P3.m_2 b;
    public final Enum<?> d;

    public e(A_2 source, P3.m_2 options, Enum<?> exifPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifPolicy;
    }
}
