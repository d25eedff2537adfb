// Stand-in for coil's request Options (coil is not served): the context a request runs in.
package P3;

import android.content.Context;

public class m_2 {
    public final Context a;
    /** b = bitmap config, c = color space, d = target size, e = scale, f = allow inexact size, g = allow RGB_565,
     *  h = premultiplied alpha, l = extra parameters. */
    public android.graphics.Bitmap.Config b = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace c;
    public Q3.g_2 d = Q3.g_2.c;
    public Q3.f_2 e = Q3.f_2.FIT;
    public boolean f = true;
    public boolean g;
    public boolean h = true;
    public o_2 l = new o_2();

    public m_2(Context context) {
        this.a = context;
    }
}
