// Stand-in for coil's ExifInterfaceInputStream (coil is not served): the stream handed on.
package G3;

import java.io.FilterInputStream;
import java.io.InputStream;

public class l_2 extends FilterInputStream {
    public l_2(InputStream in) {
        super(in);
    }
}
