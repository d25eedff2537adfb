// Stands in for okio's BufferedSource.inputStream() adapter under a short name (new(source, kind)): reads the source.
package e7;

import java.io.IOException;
import java.io.InputStream;

public class f_2 extends InputStream {
    private final InputStream in;

    public f_2(C_2 source, int kind) {
        this.in = source.S();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
