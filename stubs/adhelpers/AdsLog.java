// Stand-in for Google Mobile Ads' internal logger (play-services-ads, not served).
package adhelpers;

public final class AdsLog {
    private AdsLog() {}

    public static void logError(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void logWarning(String message) {
        android.util.Log.w("Ads", message);
    }
}
