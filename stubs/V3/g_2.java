// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdSize (a = width, b = height, i = MEDIUM_RECTANGLE, 300x250).
package V3;

public class g_2 extends app.video.AdSize {
    public static final g_2 i = new com.google.android.gms.ads.AdSize(300, 250);
    public final int a;
    public final int b;

    public g_2(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }
}
