// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdManagerAdView (p = its internal client, whose b loads a request).
package W3;

import android.content.Context;
import com.google.android.gms.ads.AdSize;

public class c_2 extends V3.j_2 {
    public final Client p = new Client();

    public c_2(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... sizes) {
        if (sizes.length > 0) {
            setAdSize(sizes[0]);
        }
    }

    public final class Client {
        public void b(Object request) {
            c_2.this.b((V3.f_2) request);
        }
    }
}
