// Stand-in for coil's request Options (coil is not served): the context a request runs in.
package P3;

import android.content.Context;

public class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }
}
