// Stand-in for coil's DecodeResult (coil is not served): the drawable and whether it was sampled down or rescaled.
package G3;

import android.graphics.drawable.Drawable;

public class h_2 {
    public final Drawable a;
    public final boolean b;

    public h_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
