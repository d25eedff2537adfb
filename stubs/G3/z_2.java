// Stand-in for coil's ImageDecoderDecoder (coil is not served): the image source (a), the request options (b), and
// b(source), the platform ImageDecoder source over the source's bytes.
package G3;

import android.graphics.ImageDecoder;
import java.io.IOException;
import java.nio.ByteBuffer;

public class z_2 {
    public final A_2 a;
    public final P3.m_2 b;

    public z_2(A_2 source, P3.m_2 options) {
        this.a = source;
        this.b = options;
    }

    public ImageDecoder.Source b(A_2 source) throws IOException {
        return ImageDecoder.createSource(ByteBuffer.wrap(source.h().s.readByteArray()));
    }
}
