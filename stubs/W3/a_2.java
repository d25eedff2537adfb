// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdManagerAdRequest.Builder.
package W3;

public class a_2 extends V3.e {
    public a_2(int mask) {
        super(mask);
    }
}
