// Stand-in for Google Mobile Ads' internal event sender (play-services-ads, not served): events go nowhere.
package com.google.android.gms.internal.ads;

public class Ok {
    public void a(String eventName, android.util.Pair... params) {
    }
}
