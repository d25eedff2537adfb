// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. Its client singleton (d.c.a reads a flag's value).
package c4;

import com.google.android.gms.internal.ads.a7_2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(a7_2 key) {
            return key.value;
        }
    }
}
