// Stand-in for coil (the image loader, not served): ImageRequest.Builder (c = data, a = build, b = a no-argument option such as crossfade, which the stand-in
// has no use for).
package P3;

import android.content.Context;

public class h_2 {
    public final Context context;
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    public final i_2 a() {
        return new i_2(context, c);
    }

    public final h_2 b() {
        return this;
    }
}
