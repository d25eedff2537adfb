// Stand-in for Google Mobile Ads' internal background executor (play-services-ads, not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class jd {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
