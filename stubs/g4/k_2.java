// Stand-in for Google Mobile Ads (play-services-ads, not served): its log (d = debug, j = error).
package g4;

import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
