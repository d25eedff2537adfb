// Stand-in for Google Mobile Ads' internal flags (play-services-ads, not served): every flag has its default value.
package adclient;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        /** The value of a flag: its default. */
        public Object a(com.google.android.gms.internal.ads.a7_2 key) {
            return key.value;
        }
    }
}
