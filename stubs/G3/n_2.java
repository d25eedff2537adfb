// Stand-in for coil's bitmap paint (coil is not served): a filtering paint for redrawing a decoded bitmap.
package G3;

import android.graphics.Paint;

public class n_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
}
