// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. One of its flags, with the value it has by default.
package com.google.android.gms.internal.ads;

public class a7_2 {
    public final Object value;

    public a7_2(Object value) {
        this.value = value;
    }
}
