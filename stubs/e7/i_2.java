// Stands in for okio's BufferedSource under a short name where the decompiled coil decoders hold it: a real okio
// Source over the buffered source in s (i = rangeEquals).
package e7;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public class i_2 implements Source {
    public final BufferedSource s;

    public i_2(BufferedSource s) {
        this.s = s;
    }

    public boolean i(long offset, ByteString bytes) {
        try {
            return s.rangeEquals(offset, bytes);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return s.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return s.timeout();
    }

    @Override
    public void close() throws IOException {
        s.close();
    }
}
