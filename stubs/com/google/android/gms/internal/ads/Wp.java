// Stand-in for Google Mobile Ads' internal ad configuration (play-services-ads, not served).
package com.google.android.gms.internal.ads;

public class Wp {
    public boolean N;
}
