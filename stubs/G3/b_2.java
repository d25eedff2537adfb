// Stand-in for coil's ExceptionCatchingSource (coil is not served): reads through to the source and keeps the first
// read error in r instead of throwing it, so BitmapFactory sees an end of stream and the decoder rethrows it.
package G3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class b_2 extends ForwardingSource {
    public Exception r;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            r = e;
            return -1;
        }
    }
}
