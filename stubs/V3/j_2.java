// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. BaseAdView: loadAd (b) shows a plain grey box of the ad size and reports the load to the listener; a = destroy.
package V3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.ResponseInfo;

public class j_2 extends app.video.AdView {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private ResponseInfo responseInfo;
    /** Set by a test's own call: while set, every load fails with it (no fill, for one). */
    public static com.google.android.gms.ads.LoadAdError failWith;

    public j_2(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** loadAd */
    public void b(f_2 request) {
        removeAllViews();
        com.google.android.gms.ads.LoadAdError error = failWith;
        if (error != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(error));
            return;
        }
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        int w = adSize == null ? LayoutParams.MATCH_PARENT : (int) (adSize.getWidth() * density);
        int h = adSize == null ? LayoutParams.WRAP_CONTENT : (int) (adSize.getHeight() * density);
        addView(placeholder, new LayoutParams(w, h));
        responseInfo = new ResponseInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    /** destroy */
    public void a() {
        removeAllViews();
        responseInfo = null;
    }
}
