// Stand-in for coil's bitmap helpers: the default Bitmap.Config (hardware where the platform has it).
package T3;

import android.graphics.Bitmap;
import android.os.Build;

public final class g_2 {
    public static final Bitmap.Config a = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private g_2() {
    }

    /** A dimension in pixels: the size's own value, else (undefined) the largest or smallest that the scale allows. */
    public static int d(Object dimension, Q3.f_2 scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == Q3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
