// Stand-in for Google Mobile Ads' shaded Guava Splitter (play-services-ads, not served): e = on(matcher), q = its strategy.
package com.google.android.gms.internal.ads;

public class qs {
    public final Gt q;

    private qs(Gt strategy) {
        this.q = strategy;
    }

    public static qs e(tt matcher) {
        return new qs(new Gt(matcher.c));
    }
}
