// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdManagerAdRequest.
package W3;

public class b_2 extends V3.f_2 {
    public b_2(a_2 builder) {
        super(builder);
    }
}
