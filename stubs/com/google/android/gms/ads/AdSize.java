// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdSize.
package com.google.android.gms.ads;

public class AdSize extends V3.g_2 {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = (AdSize) V3.g_2.i;

    public AdSize(int width, int height) {
        super(width, height);
    }

    public int getWidth() {
        return a;
    }

    public int getHeight() {
        return b;
    }
}
