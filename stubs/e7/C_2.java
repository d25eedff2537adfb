// Stands in for okio's RealBufferedSource under a short name (F = peek, S = inputStream); G4.a_2.m makes it.
package e7;

import java.io.InputStream;
import okio.BufferedSource;

public class C_2 extends i_2 {
    public C_2(BufferedSource s) {
        super(s);
    }

    public C_2 F() {
        return new C_2(s.peek());
    }

    public InputStream S() {
        return s.inputStream();
    }
}
