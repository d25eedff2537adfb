// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdRequest.Builder (the int is the default-arguments mask).
package V3;

public class e {
    public e(int mask) {
    }
}
