// Stand-in for Google Mobile Ads (play-services-ads, not served): AdView under the second name the code reads a
// slot's view by; V3.j_2 (the base ad view that loads the placeholder) is this one.
package app.video;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public abstract AdSize getAdSize();
}
