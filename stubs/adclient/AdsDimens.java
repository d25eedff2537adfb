// Stand-in for Google Mobile Ads' internal screen helper (play-services-ads, not served): pixels to dips.
package adclient;

import android.content.Context;

public final class AdsDimens {
    public static final AdsDimens INSTANCE = new AdsDimens();
    public final Screen screen = new Screen();

    public static final class Screen {
        public int toDip(Context context, int pixels) {
            return Math.round(pixels / context.getResources().getDisplayMetrics().density);
        }
    }
}
