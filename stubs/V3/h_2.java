// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdView.
package V3;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
