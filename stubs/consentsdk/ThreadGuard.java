// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): its main-thread check.
package consentsdk;

import android.os.Looper;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
