// Stand-in for Google Mobile Ads (play-services-ads, not served): the MobileAds initialization manager (a/e = locks, b = waiting listeners, c = initializing, d = initialized,
// f = the settings service, b(context) = initialize, which here completes at once and tells the listeners).
package c4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.List;

public final class G0_2 {
    private static final G0_2 INSTANCE = new G0_2();
    public final Object a = new Object();
    public final List<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Service f = new Service();
    public final Object g = new Object();

    public static G0_2 e() {
        return INSTANCE;
    }

    /** The settings service (s2 = set the initialization callback, F0 = set the adapter creator). */
    public static final class Service {
        public void s2(Object callback) throws android.os.RemoteException {
        }

        public void F0(Object adapterCreator) throws android.os.RemoteException {
        }
    }

    /** ensure the service */
    public void c(Context context) {
    }

    /** the initialization status */
    public Object d() {
        return "READY";
    }

    /** initialize: done at once; every waiting listener is told on the main thread. */
    public void b(Context context) {
        List<Object> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Object listener : waiting) {
            if (listener instanceof OnInitializationCompleteListener) {
                main.post(() -> ((OnInitializationCompleteListener) listener).onInitializationComplete(d()));
            }
        }
    }
}
