// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdapterResponseInfo.
package V3;

public class i_2 {
    /** a = the adapter's details (p = class name, t = ad source name). */
    public final AdapterDetails a = new AdapterDetails("placeholder", "placeholder");
}
