// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdapterResponseInfo: the placeholder's adapter.
package com.google.android.gms.ads;

public class AdapterResponseInfo extends V3.i_2 {
    public String getAdapterClassName() {
        return "placeholder";
    }
}
