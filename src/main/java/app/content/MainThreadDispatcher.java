package app.content;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * postCapped casts handler to Handler, so it works only on objects built with the (measuredKey,
 * listener) constructor.
 */
public final class MainThreadDispatcher {

    public volatile boolean closed;
    public final Object key;
    public final Object listener;
    public final Object handler;

    public MainThreadDispatcher() {
        this.key = new R1.c_2();
        this.listener = new LinkedHashMap<>();
        this.handler = new LinkedHashSet<>();
    }

    public MainThreadDispatcher(String measuredKey, HeightListener listener) {
        o6.k_2.f(measuredKey, "measuredKey");
        this.key = measuredKey;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void safeClose(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                A0.F_2.q(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // Posts a finite, positive height (capped at 10000) to the main thread.
    public void postCapped(double height) {
        if (this.closed) return;
        // NaN and both infinities fail the abs test, and zero or negative heights are dropped. For
        // example, 12000.0 is posted as 10000.
        if (!(Math.abs(height) <= Double.MAX_VALUE) || height <= 0.0) return;
        float h = (float) height;
        if (h > 10000.0f) h = 10000.0f;
        final float finalH = h;
        ((Handler) this.handler).post(new HeightUpdater(this, finalH));
    }
}
