// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. Its executors (a = a background one, b = the one ad loads run on; here the main looper).
package g4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final Executor b = command -> new Handler(Looper.getMainLooper()).post(command);

    private c_2() {
    }
}
