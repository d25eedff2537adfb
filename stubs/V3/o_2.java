// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. ResponseInfo (b = response id, c = the loaded adapter's info).
package V3;

public class o_2 {
    public final i_2 c = new com.google.android.gms.ads.AdapterResponseInfo();
    private final String id = java.util.UUID.randomUUID().toString();

    public final String b() {
        return id;
    }

    /** a = the mediation adapter class name of the loaded ad. */
    public final String a() {
        return c.a.p;
    }
}
