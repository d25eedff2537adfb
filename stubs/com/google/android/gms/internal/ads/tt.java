// Stand-in for Google Mobile Ads' shaded Guava CharMatcher.is(char) (play-services-ads, not served).
package com.google.android.gms.internal.ads;

public class tt {
    public final char c;

    public tt(char c) {
        this.c = c;
    }
}
