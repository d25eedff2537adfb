package tasks;

import android.os.SystemClock;

import app.ads2.SlotAdLoader;

/**
 * Delayed retries posted on the main looper, chosen by kind. Kind 2 (AdLoadListener's retry ladder):
 * the slot's ad view requests again, unless a request is already running; loadAd itself does
 * nothing once the loader is released or ads may not be shown.
 */
public final class RetryTask implements Runnable {
    public final int kind;
    public final Object owner;

    public RetryTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        SlotAdLoader loader = (SlotAdLoader) this.owner;
        V3.j_2 adView = loader.adView;
        if (adView != null && !loader.requestInFlight) {
            loader.loadAd(adView, SystemClock.elapsedRealtime());
        }
    }
}
