// Stand-in for Google Mobile Ads' shaded Guava Splitter iterator (play-services-ads, not served).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public class Ft implements Iterator<Object> {
    private final Iterator<String> parts;

    public Ft(Iterator<String> parts) {
        this.parts = parts;
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
