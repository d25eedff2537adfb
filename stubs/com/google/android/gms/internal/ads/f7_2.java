// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. Its flag registry (a = load the flags for a context; here every flag keeps its default).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class f7_2 {
    public static final a7_2 Ka = new a7_2(Boolean.FALSE);
    public static final a7_2 La = new a7_2(Boolean.FALSE);
    public static final a7_2 s3 = new a7_2("");
    public static final a7_2 A6 = new a7_2(Boolean.FALSE);
    public static final a7_2 A7 = new a7_2(Boolean.FALSE);
    public static final a7_2 B7 = new a7_2(Boolean.FALSE);
    public static final a7_2 C7 = new a7_2(Boolean.FALSE);
    public static final a7_2 D7 = new a7_2(Boolean.FALSE);
    public static final a7_2 E7 = new a7_2("");
    public static final a7_2 F7 = new a7_2(Integer.valueOf(0));
    public static final a7_2 G7 = new a7_2(Boolean.FALSE);
    public static final a7_2 z7 = new a7_2(Boolean.FALSE);
    public static final a7_2 t3 = new a7_2(Boolean.FALSE);

    private f7_2() {
    }

    public static void a(Context context) {
    }
}
