// Stand-in for androidx.exifinterface's ExifInterface (not served): reads no tags, so c answers null for every tag and
// callers take their default (orientation 1: no flip, no rotation); f is the byte order tags would be read in.
package J1;

import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    public ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream in) {
    }

    public c_2 c(String tag) {
        return null;
    }
}
