// Stand-in for coil's MovieDrawable (coil is not served): draws the movie's first frame; F = repeat count, t = the
// animation callbacks, G = the animated transformation, H = its pixel opacity, I = whether it is set.
package I3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public class b_2 extends Drawable {
    public final Movie movie;
    public final Bitmap.Config config;
    public final Q3.f_2 scale;
    public int F = -1;
    public final List t = new ArrayList();
    public Object G;
    public R3.a_2 H = R3.a_2.UNCHANGED;
    public boolean I;

    public b_2(Movie movie, Bitmap.Config config, Q3.f_2 scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        movie.draw(canvas, 0f, 0f);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return H == R3.a_2.OPAQUE ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }
}
