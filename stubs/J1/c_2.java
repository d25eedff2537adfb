// Stand-in for androidx.exifinterface's ExifAttribute (not served): e = the value as an int in the given byte order.
package J1;

import java.nio.ByteOrder;

public class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return value;
    }
}
