// Stand-in for Google Mobile Ads' internal debug logger (play-services-ads, not served).
package adinternal;

public final class LoginStep {
    private LoginStep() {}

    public static void logDebug(String message) {
        android.util.Log.d("Ads", message);
    }
}
