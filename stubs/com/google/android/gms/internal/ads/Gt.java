// Stand-in for Google Mobile Ads' shaded Guava Splitter strategy (play-services-ads, not served): c = the parts' iterator.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Iterator;

public class Gt {
    private final char separator;

    Gt(char separator) {
        this.separator = separator;
    }

    public Iterator c(qs splitter, CharSequence text) {
        return new Ft(Arrays.asList(text.toString().split(java.util.regex.Pattern.quote(String.valueOf(separator)), -1)).iterator());
    }
}
