// Stand-in for coil's ImageSource (coil is not served): the bytes of one image (h = its source) and what is known of
// where they came from (f = metadata, may be null).
package G3;

import java.io.Closeable;
import java.io.IOException;

public class A_2 implements Closeable {
    public final e7.i_2 source;
    public final G4.a_2 metadata;

    public A_2(e7.i_2 source, G4.a_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public e7.i_2 h() {
        return source;
    }

    public G4.a_2 f() {
        return metadata;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
