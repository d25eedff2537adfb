// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. A group of its boolean flags (p = the value; all off).
package com.google.android.gms.internal.ads;

public final class G7 {
    public static final G7 a = new G7();
    public static final G7 b = new G7();
    public static final G7 f = new G7();

    public Object p() {
        return Boolean.FALSE;
    }
}
