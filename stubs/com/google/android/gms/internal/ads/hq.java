// Stand-in for Google Mobile Ads' internal ad request configuration (play-services-ads, not served).
package com.google.android.gms.internal.ads;

public class hq {
    public boolean r;
    public adclient.NoticeSettings d = new adclient.NoticeSettings();
}
