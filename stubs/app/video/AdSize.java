// Stand-in for Google Mobile Ads (play-services-ads, not served): AdSize under the second name the code reads it by
// (value = width, size = height); V3.g_2 and com.google.android.gms.ads.AdSize are this one.
package app.video;

public class AdSize {
    public final int value;
    public final int size;

    public AdSize(int width, int height) {
        this.value = width;
        this.size = height;
    }
}
