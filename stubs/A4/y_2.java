// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. Its main-thread check (d).
package A4;

import android.os.Looper;

public final class y_2 {
    private y_2() {
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
