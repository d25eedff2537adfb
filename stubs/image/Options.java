// Stand-in for coil's request Options under its second short name: the same object as P3.m_2.
package image;

import android.content.Context;

public class Options extends P3.m_2 {
    public Options(Context context) {
        super(context);
    }
}
