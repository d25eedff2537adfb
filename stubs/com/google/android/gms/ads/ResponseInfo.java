// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. ResponseInfo.
package com.google.android.gms.ads;

public class ResponseInfo extends V3.o_2 {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return (AdapterResponseInfo) c;
    }

    public String getMediationAdapterClassName() {
        return getLoadedAdapterResponseInfo().getAdapterClassName();
    }

    public String getResponseId() {
        return b();
    }
}
