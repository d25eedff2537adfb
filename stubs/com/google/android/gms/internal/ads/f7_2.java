// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. Its flag registry (a = load the flags for a context; here every flag keeps its default).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class f7_2 {
    public static final a7_2 Ka = new a7_2(Boolean.FALSE);
    public static final a7_2 La = new a7_2(Boolean.FALSE);
    public static final a7_2 s3 = new a7_2("");

    private f7_2() {
    }

    public static void a(Context context) {
    }
}
