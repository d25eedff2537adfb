// Stand-in for Google Mobile Ads (play-services-ads, not served): the details behind an AdapterResponseInfo
// (p = adapter class name, t = ad source name) for the placeholder's adapter.
package V3;

public class AdapterDetails {
    public final String p;
    public final String t;

    public AdapterDetails(String adapterClassName, String adSourceName) {
        this.p = adapterClassName;
        this.t = adSourceName;
    }
}
