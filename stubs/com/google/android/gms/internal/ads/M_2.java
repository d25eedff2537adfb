// Stand-in for a Google Mobile Ads internal audio format (e = sample rate, j = frame count) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package com.google.android.gms.internal.ads;

public class M_2 {
    public long e;
    public long j;
}
