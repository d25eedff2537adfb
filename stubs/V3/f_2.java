// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdRequest (a = the request as the loader takes it).
package V3;

public class f_2 {
    public final Object a;

    public f_2(e builder) {
        this.a = this;
    }
}
