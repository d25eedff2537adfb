// Stand-in for Google Mobile Ads (play-services-ads, not served): its adapter creator.
package com.google.android.gms.internal.ads;

public final class ja {
}
