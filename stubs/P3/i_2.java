// Stand-in for coil (the image loader, not served): ImageRequest (a = the data to load: a URL, File or Uri).
package P3;

import android.content.Context;

public class i_2 {
    public final Context context;
    public final Object a;

    public i_2(Context context, Object data) {
        this.context = context;
        this.a = data;
    }
}
